package app.binding

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outline with rounded corners over the whole view. Kind 0 takes the radius in dp (ViewUtils'
 * setRoundedOutline); kind 1 takes it in pixels (the base dialogs).
 */
class RoundedOutlineProvider(private val radius: Float, private val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val px = if (kind == 0) {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, view.resources.displayMetrics)
        } else {
            radius
        }
        outline.setRoundRect(0, 0, view.width, view.height, px)
    }
}
