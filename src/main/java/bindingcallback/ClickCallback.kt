package bindingcallback

import android.view.View

/**
 * Implemented by a binding that handles its views' clicks; sourceId says which view was clicked.
 */
interface ClickCallback {
    fun _internalCallbackOnClick(sourceId: Int, view: View?)
}
