/*
 * Callback that applies a chosen alarm method to one card's alarm through the checker's view
 * model, then closes the dialog if one was given.
 */
package com.bribevo.hcpcxgp.module.alarm

import app.agreement.ActionHandler
import android.app.Dialog

class AlarmMethodSelectAction(
    private val checker: AlarmPermissionChecker,private val item: AlarmCardUi,private val method: AlarmMethod,private val dialog: Dialog?
) : Function0<Any?> {
    override fun invoke(): Any? {
checker.viewModel.updateAlarm(item.entryId, item.type, ActionHandler(method, 4))
dialog?.dismiss()
return Unit
}
}
