package callback

import android.view.View
import bindingcallback.ClickCallback

/**
 * Passes a view's clicks to its binding, with the number that tells the views apart.
 */
class OnClickCallback(
    private val handler: ClickCallback,
    private val sourceId: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        handler._internalCallbackOnClick(sourceId, view)
    }
}
