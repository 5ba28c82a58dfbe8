/*
 * Zero-argument callback switched on kind. Kind 0 updates the card's alarm through the checker's
 * view model. Any other kind reads the date picker's selection and passes its millis on.
 */
package com.bribevo.hcpcxgp.module.alarm

import app.agreement.SwitchFunction
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class DatePickerAction(
    private val kind: Int,
    private val receiver: Any,
    private val argument: Any
) : Function0<Any?> {
    override fun invoke() = when (kind) {
    0 -> {
        (receiver as AlarmPermissionChecker).viewModel.updateAlarm(
            (argument as AlarmCardUi).entryId,
            argument.type,
            SwitchFunction(4)
        )
        Unit
    }

    else -> {
        val date = (receiver as DatePickerState).selectedDateMillis
        // With no date chosen, selectedDateMillis is null and the callback is skipped.
        if (date != null) {
            (argument as Function1<Long, Any?>)(date)
        }
        Unit
    }
}
}
