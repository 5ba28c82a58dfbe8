/*
 * Opens a bottom sheet with the dialog_calendar layout over TrainFragment and hands its binding to
 * a DialogSetupAction built with 5, the dialog and the fragment.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import app.res.LayoutIds
import com.bribevo.hcpcxgp.module.alarm.DialogSetupAction
import com.bribevo.hcpcxgp.module.train.TrainFragment
import ui.dialog.BindingBottomSheetFragment

/**
 * The dialog setup matches TrainAlarmDialogAction and differs only in the host fragment and the
 * first argument to DialogSetupAction.
 */
class TrainAlarmDialogListener : View.OnClickListener {
    /**
     * Must be assigned before a click, because onClick reads it without a check.
     */
    lateinit var trainFragment: TrainFragment
    override fun onClick(view: View) {
        val dialog = BindingBottomSheetFragment<DialogCalendarBinding>()
        val action = DialogSetupAction(5, dialog, trainFragment)
        dialog.resetRadius(10f)
        dialog.resetAlpha(1f)
        dialog.setDimAmount(0.2f)
        dialog.useFullWidth(1f)
        dialog.setDialogCancelable(true)
        dialog.setTouchOutsideCancelable(true)
        dialog.setDialogTag((System.currentTimeMillis().toString()))
        dialog.layoutRes = LayoutIds.dialog_calendar
        dialog.setDialogCancelable(true)
        dialog.setTouchOutsideCancelable(true)
        dialog.setDimAmount(0.5f)
        dialog.useFullWidth(1f)
        dialog.onBind = action
        dialog.showInChildFragment(trainFragment)
    }
}
