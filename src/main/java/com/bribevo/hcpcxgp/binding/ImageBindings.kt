package com.bribevo.hcpcxgp.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Binding adapters that put a picture into an ImageView. */
object ImageBindings {

    /** Shows [drawable], or [fallback] when there is none. */
    @JvmStatic
    fun setDrawable(view: ImageView, drawable: Drawable?, fallback: Drawable?) {
        view.setImageDrawable(drawable ?: fallback)
    }
}
