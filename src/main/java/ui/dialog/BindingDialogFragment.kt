/*
 * Dialog whose content is inflated from layoutRes with data binding; after BaseDialogFragment's
 * view setup has run, onBind receives the binding and the dialog to fill in the view.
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
class BindingDialogFragment<VB : ViewDataBinding> : BaseDialogFragment() {
    var layoutRes: Int = 0
    var onBind: Function2<*, *, *>? = null
    private lateinit var binding: ViewDataBinding

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        @Suppress("UNCHECKED_CAST") (onBind as ((ViewDataBinding, Dialog?) -> Any?)?)?.invoke(binding, dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With layoutRes 0 no view is created, so the fragment framework skips onViewCreated and
        // the uninitialized binding is never read.
        if (layoutRes != 0) binding =
            DataBindingUtil.inflate(inflater, layoutRes, container, false)
        else return null
        return binding.root
    }
}
