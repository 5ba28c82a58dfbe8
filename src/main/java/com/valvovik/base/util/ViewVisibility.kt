package com.valvovik.base.util

import android.view.View

/**
 * Binding adapter that sets a view's visibility (View.VISIBLE, INVISIBLE or GONE).
 */
object ViewVisibility {
    @JvmStatic
    fun setVisibility(visibility: Int, view: View) {
        view.visibility = visibility
    }
}
