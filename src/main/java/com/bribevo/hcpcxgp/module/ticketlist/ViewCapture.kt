/*
 * Draws a laid-out view into a new ARGB_8888 bitmap of its current size by rendering it onto a
 * canvas.
 */
package com.bribevo.hcpcxgp.module.ticketlist

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * 把已布局的视图画成位图；尚未测量（宽或高为 0）时返回 null。
 */
fun View.captureViewCompat(): Bitmap? {
    // Bitmap.createBitmap rejects a zero width or height, so this guard avoids that exception.
    if (width <= 0 || height <= 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}
