package holder

import android.content.Context
import com.valvovik.base.base.AppConfig

/**
 * The running application. AppConfig puts itself here when it is created, so code outside an
 * Activity reaches the application context through this one holder.
 */
object AppHolder {
    @JvmStatic
    lateinit var instance: AppConfig

    @JvmStatic
    fun getContext(): Context = instance
}
