package bindingcallback

import android.view.KeyEvent
import android.widget.TextView

/**
 * Passes a text field's editor actions to its binding.
 */
class OnEditorActionCallback(
    private val handler: EditorActionHandler,
    private val sourceId: Int = 1,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean =
        handler._internalCallbackOnEditorAction(sourceId, view, actionId, event)
}
