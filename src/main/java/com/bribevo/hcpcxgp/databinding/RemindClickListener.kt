/*
 * On each click, builds a fresh bottom sheet on dialog_select_remind_day and shows it in the
 * page's child fragment manager under the tag "remind". When the sheet binds, it hands its binding
 * and dialog to DialogInitializer.
 */
package com.bribevo.hcpcxgp.databinding

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import app.res.LayoutIds
import com.bribevo.hcpcxgp.module.calendar.DialogInitializer
import com.bribevo.hcpcxgp.module.calendar.ScheduleAddFragment
import ui.dialog.BindingBottomSheetFragment

/** Remind row of the schedule editor: opens the remind-days wheel (DialogInitializer kind 0). */
class RemindClickListener : View.OnClickListener {
    lateinit var page: ScheduleAddFragment

    override fun onClick(view: View) {
        val sheet = BindingBottomSheetFragment<DialogSelectRemindDayBinding>()
        sheet.layoutRes = LayoutIds.dialog_select_remind_day
        // The binding is cast to the remind-day type, and the dialog is asserted non-null, so a
        // null dialog throws here.
        sheet.onBind = { binding: ViewDataBinding, dialog: Dialog? ->
            DialogInitializer<DialogSelectRemindDayBinding>(page, 0)
                .invoke(binding as DialogSelectRemindDayBinding, dialog!!)
        }
        sheet.show(page.childFragmentManager, "remind")
    }
}
