/*
 * Bottom sheet whose content comes from layoutRes through data binding: onCreateView inflates the
 * layout and keeps the binding, then onViewCreated applies the base settings before passing the
 * binding and the dialog to onBind.
 */
package ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

@Suppress("unused")
class BindingBottomSheetFragment<VB : ViewDataBinding> : BaseBottomSheetFragment() {
    var layoutRes: Int = 0
    var onBind: Function2<*, *, *>? = null
    private lateinit var binding: ViewDataBinding

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        // onBind must accept a ViewDataBinding and a Dialog?, because its star-projected type is
        // cast unchecked to that shape.
        @Suppress("UNCHECKED_CAST") (onBind as ((ViewDataBinding, Dialog?) -> Any?)?)?.invoke(binding, dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }
}
