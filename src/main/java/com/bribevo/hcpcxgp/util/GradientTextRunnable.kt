package com.bribevo.hcpcxgp.util

import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.widget.TextView

/**
 * Paints a text view's glyphs with a two-colour gradient. Posted to the view, so it runs once the
 * view has been laid out and its size is known.
 */
class GradientTextRunnable(
    private val textView: TextView,
    private val type: TextGradientUtil.GradientType,
    private val startColor: Int,
    private val endColor: Int
) : Runnable {
    override fun run() {
        val width = textView.width.toFloat()
        val height = textView.height.toFloat()
        val shader: Shader = when (type) {
            TextGradientUtil.GradientType.LINEAR ->
                LinearGradient(0f, 0f, width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
            TextGradientUtil.GradientType.RADIAL ->
                RadialGradient(
                    width / 2, height / 2, maxOf(width, height, 1f) / 2,
                    startColor, endColor, Shader.TileMode.CLAMP
                )
            TextGradientUtil.GradientType.SWEEP ->
                SweepGradient(width / 2, height / 2, startColor, endColor)
        }
        textView.paint.shader = shader
        textView.invalidate()
    }
}
