package com.valvovik.base.util

import android.widget.TextView

object ColorUtils {

    /**
     * Goes with the text colour set beside it: a field shown greyed is read-only, so [editable]
     * false leaves the field disabled.
     */
    @JvmStatic
    fun setTextColor(view: TextView, editable: Boolean) {
        view.isEnabled = editable
    }
}
