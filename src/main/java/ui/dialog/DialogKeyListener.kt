package ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * Key handling of the base dialogs (kind 0: BaseBottomSheetFragment, 1: BaseDialogFragment): a
 * back key is swallowed while the fragment is not cancelable; every other key, and back on a
 * cancelable fragment, goes on to the dialog's own handling.
 */
class DialogKeyListener(private val fragment: DialogFragment, val kind: Int) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK && !fragment.isCancelable
}
