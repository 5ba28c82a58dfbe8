// Stand-in for XPopup (com.lxj.xpopup), which is not served: a spinner with a message.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView

class LoadingPopupView(
    context: Context,
    title: CharSequence?,
    cancelOnTouchOutside: Boolean,
    cancelOnBack: Boolean
) : BasePopupView(context, cancelOnTouchOutside, cancelOnBack) {
    init {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            if (!title.isNullOrEmpty()) addView(TextView(context).apply { text = title })
        }
        setContent(content)
    }
}
