// Stand-in for XPopup (com.lxj.xpopup), which is not served: a popup shown as a plain dialog.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.view.View

open class BasePopupView(context: Context, cancelOnTouchOutside: Boolean, cancelOnBack: Boolean) {
    protected val dialog = Dialog(context)

    init {
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog.setCancelable(cancelOnBack)
    }

    protected fun setContent(view: View) {
        dialog.setContentView(view)
    }

    fun show(): BasePopupView {
        if (!dialog.isShowing) dialog.show()
        return this
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }

    val isShow: Boolean get() = dialog.isShowing
}
