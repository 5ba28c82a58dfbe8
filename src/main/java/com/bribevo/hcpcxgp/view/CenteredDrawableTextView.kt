/*
 * When the view has a left compound drawable, it shifts the whole drawing so the drawable and the
 * widest text line sit together in the horizontal center. Without that drawable, or before text is
 * laid out, it draws normally.
 */
package com.bribevo.hcpcxgp.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CenteredDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val drawables = compoundDrawables
        val drawableLeft = drawables[0]

        if (drawableLeft != null) {
            val textLayout = layout
            if (textLayout == null) {
                super.onDraw(canvas)
                return
            }

            // 获取所有行中最宽的一行
            var textWidth = 0f
            for (i in 0 until textLayout.lineCount) {
                textWidth = maxOf(textWidth, textLayout.getLineWidth(i))
            }

            // 总内容宽度 = drawable width + padding + text width
            val totalContentWidth = drawableLeft.intrinsicWidth + compoundDrawablePadding + textWidth
            // 计算需要偏移的量
            val dx = (width - totalContentWidth) / 2f - paddingLeft

            canvas.save()
            canvas.translate(dx, 0f)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }

}
