/*
 * On each click, shows a new bottom sheet on dialog_repeat_layout under the tag "repeat" in the
 * page's child fragment manager. When it binds, it runs DialogSetupAction.
 */
package com.bribevo.hcpcxgp.databinding

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import app.res.LayoutIds
import com.bribevo.hcpcxgp.module.alarm.DialogSetupAction
import com.bribevo.hcpcxgp.module.calendar.ScheduleAddFragment
import ui.dialog.BindingBottomSheetFragment

/** Repeat row of the schedule editor: opens the repeat choices (DialogSetupAction kind 1). */
class RepeatDiaClickListener : View.OnClickListener {
    lateinit var page: ScheduleAddFragment

    override fun onClick(view: View) {
        val sheet = BindingBottomSheetFragment<DialogRepeatLayoutBinding>()
        sheet.layoutRes = LayoutIds.dialog_repeat_layout
        // The sheet itself goes to the action along with the page, and the binding is passed on
        // untyped.
        sheet.onBind = { binding: ViewDataBinding, dialog: Dialog? -> DialogSetupAction(1, page, sheet).invoke(binding, dialog) }
        sheet.show(page.childFragmentManager, "repeat")
    }
}
