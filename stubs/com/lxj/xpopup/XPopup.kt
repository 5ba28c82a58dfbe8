// Stand-in for XPopup (com.lxj.xpopup), which is not served: the builder of the popups the app shows.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.impl.LoadingPopupView

class XPopup {
    class Builder(private val context: Context?) {
        private var cancelOnTouchOutside = true
        private var cancelOnBack = true
        private var autoDismiss = true

        fun autoDismiss(value: Boolean): Builder = apply { autoDismiss = value }

        fun dismissOnTouchOutside(value: Boolean): Builder = apply { cancelOnTouchOutside = value }

        fun dismissOnBackPressed(value: Boolean): Builder = apply { cancelOnBack = value }

        fun asLoading(title: CharSequence?): LoadingPopupView =
            LoadingPopupView(requireNotNull(context), title, cancelOnTouchOutside, cancelOnBack)
    }
}
