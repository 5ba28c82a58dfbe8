package com.valvovik.base.util

import android.view.View

/** Binding adapter of android:visibility: VISIBLE, INVISIBLE or GONE. */
object VisibilityUtils {
    @JvmStatic
    fun setVisibility(visibility: Int, view: View) {
        view.visibility = visibility
    }
}
