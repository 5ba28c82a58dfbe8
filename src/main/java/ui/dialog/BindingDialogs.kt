package ui.dialog

import androidx.databinding.ViewDataBinding

/** A BindingDialogFragment that [init] has set up (layout, size, binder), ready to show. */
fun bindingDialog(init: (BindingDialogFragment<ViewDataBinding>) -> Any?): BindingDialogFragment<ViewDataBinding> =
    BindingDialogFragment<ViewDataBinding>().also { init(it) }
