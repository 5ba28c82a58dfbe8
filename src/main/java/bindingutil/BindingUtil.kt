package bindingutil

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding

object BindingUtil {
    /**
     * Inflates a generated binding class through its static inflate(LayoutInflater), as the base
     * pages do for the binding class named in their generic arguments.
     */
    @JvmStatic
    fun <T : ViewDataBinding> inflate(clazz: Class<T>, inflater: LayoutInflater): T =
        clazz.cast(clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater))!!
}
