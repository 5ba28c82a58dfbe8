/*
 * Handles the confirm click of the solar date-time dialog. It clears the fragment's time texts and
 * reads the picker's milliseconds into a Calendar. It fills hour and minute only when
 * willReturnEarly is false, runs the save action while loading is true or otherwise the lunar
 * action, then dismisses the dialog.
 */
package com.bribevo.hcpcxgp.module.calendar

import android.app.Dialog
import android.view.View
import com.bribevo.hcpcxgp.databinding.DialogSelectTimeSolorBinding
import java.util.Calendar
import kotlin.jvm.internal.Ref

internal class TimePickConfirmListener(
    val fragment: ScheduleAddFragment,
    val willReturnEarly: Boolean?,
    val dateCallback: ScheduleSaveAction,
    val lunarCallback: ScheduleLunarDateAction,
    val instance: Ref.ObjectRef<*>,
    val dialog: Dialog?,
    val binding: DialogSelectTimeSolorBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.timeText = ""
        fragment.minuteText = ""
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = binding.dateTimePicker.millisecond
        if (willReturnEarly == false) {
            // Indexes 11 and 12 are HOUR_OF_DAY and MINUTE, unpadded: 9:05 gives "9:" and "5". A
            // null flag leaves both texts empty.
            fragment.timeText = (calendar[11].toString() +":")
            fragment.minuteText = calendar[12].toString()
        }
        if (fragment.viewModel.loading.value == true) {
            dateCallback.invoke()
        } else {
            // The cast throws if the holder contains null or a non-LunarDate.
            lunarCallback.invoke(instance.element as lunar.LunarDate)
        }
        // With a null dialog nothing is dismissed.
        dialog?.dismiss()
    }
}
