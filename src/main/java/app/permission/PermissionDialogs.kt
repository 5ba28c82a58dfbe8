/*
 * Requests runtime permissions, calling onGranted at once when all are already held. Otherwise it
 * shows a message dialog while XXPermissions asks for them. The dialog, onGranted and a denial
 * callback are handed together to the request's MultiTask callback.
 */
package app.permission

import android.content.Context
import android.view.Gravity
import app.common.MultiTask
import com.qmuiteam.qmui.R.string as StringRes
import com.qmuiteam.qmui.R.style as StyleRes
import com.hjq.permissions.XXPermissions
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

object PermissionDialogs {

    fun requestPermissionsWithDialog(
            context: Context,
            message: String,
            permissions: List<String>,
            onGranted: (Any, Any) -> Any?
    ) {
        val onDenied = PermissionDialogCallback(permissions, context)
        if (XXPermissions.isGranted(context, permissions)) {
            val list = permissions.toMutableList()
            // When the permissions are already granted, onGranted receives a mutable copy of the
            // permission list and true, and no dialog is shown.
            onGranted(list, true)
        } else {
            val builder = QMUIDialog.MessageDialogBuilder(context)
            if (message.isNotEmpty()) {
                builder.setMessage(message + context.getString(StringRes.qmui_tool_fixellipsize))
            }
            val dialog = builder.create(StyleRes.QMUI_Dialog)
            // Neither a back press nor an outside touch can dismiss the dialog.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            dialog.window?.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP)
            XXPermissions.with(context)
                    .permission(permissions)
                    .request(
                            MultiTask(
                                    1,
                                    dialog,
                                    onGranted,
                                    onDenied
                            )
                    )
        }
    }
}
