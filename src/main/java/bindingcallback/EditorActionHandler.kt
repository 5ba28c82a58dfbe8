package bindingcallback

import android.view.KeyEvent
import android.widget.TextView

/**
 * Implemented by a binding that handles an editor action of its text field.
 */
interface EditorActionHandler {
    fun _internalCallbackOnEditorAction(sourceId: Int, view: TextView?, actionId: Int, event: KeyEvent?): Boolean
}
