/*
 * This movement method turns touches on link spans into span clicks and touches elsewhere in the
 * text into a call to the listener with the widget. It acts only on down and up, and only an up
 * triggers anything.
 */
package app.agreement

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

// Clicks on a span trigger it; clicks elsewhere in the text go to [listener].
class SpanClickMovement(
    val listener: ((Any?) -> Any?)?
) : LinkMovementMethod() {

    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        if (event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(widget, buffer, event)
        }

        // Converts the touch into layout coordinates by removing the padding and adding the
        // scroll; for example, x 120 with left padding 20 and no scroll gives 100.
        val fillX = (event.x - widget.totalPaddingLeft + widget.scrollX).toInt()
        val fillY = (event.y - widget.totalPaddingTop + widget.scrollY).toInt()
        // With no layout yet, the event is not consumed.
        val layout = widget.layout ?: return false

        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(fillY), fillX.toFloat())
        val spanList = buffer.getSpans(offset, offset, ClickableSpan::class.java)

        if (spanList.isEmpty()) {
            if (event.action == MotionEvent.ACTION_UP) {
                listener?.invoke(widget)
            }
        } else if (event.action == MotionEvent.ACTION_UP) {
            // If several spans share the offset, only the first one returned is clicked; down
            // events are consumed without acting.
            spanList[0].onClick(widget)
        }
        return true
    }
}
