/*
 * The view model's year, month and day (1-based month) seed the picker, which falls back to now
 * when any of them is unset. The same fields are written back on every change. timeRef is shared
 * with the confirm listener, which reads the latest LunarDate from it. The view model therefore
 * mirrors the picker both while the dialog is open and after it closes.
 */
package com.bribevo.hcpcxgp.module.calendar

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import com.bribevo.hcpcxgp.data.bean.DateLunarEntity
import com.bribevo.hcpcxgp.databinding.DialogSelectTimeSolorBinding
import com.loper7.date_time_picker.DateTimeConfig
import lunar.LunarDate
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Binds the schedule editor's date/time dialog: the picker starts on the edited day, each change
 * moves the editor's year/month/day and the picked date in timeRef, and confirm hands over to
 * TimePickConfirmListener. An all-day schedule picks the date only.
 */
class FeedAdHolder(
    val isAllDay: Boolean,
    val lunarEntity: DateLunarEntity?,
    val fragment: ScheduleAddFragment,
    val saveAction: ScheduleSaveAction,
    val lunarAction: ScheduleLunarDateAction,
    val timeRef: Ref.ObjectRef<*>
) : (ViewDataBinding, Dialog?) -> Unit {

    override fun invoke(viewBinding: ViewDataBinding, dialog: Dialog?) {
        // The dialog must be built from DialogSelectTimeSolorBinding; any other binding fails this
        // cast.
        val binding = viewBinding as DialogSelectTimeSolorBinding
        val viewModel = fragment.viewModel
        val start = Calendar.getInstance()
        val year = viewModel.year.value
        val month = viewModel.month.value
        val day = viewModel.day.value
        if (year != null && month != null && day != null) {
            // Calendar months start at 0, so the stored 1-based month is lowered by one here.
            start.set(year, month - 1, day)
        }
        val picker = binding.dateTimePicker
        picker.setDefaultMillisecond(start.timeInMillis)
        picker.setDisplayType(
            if (isAllDay) intArrayOf(DateTimeConfig.YEAR, DateTimeConfig.MONTH, DateTimeConfig.DAY)
            else intArrayOf(DateTimeConfig.YEAR, DateTimeConfig.MONTH, DateTimeConfig.DAY, DateTimeConfig.HOUR, DateTimeConfig.MIN)
        )
        @Suppress("UNCHECKED_CAST")
        val picked = timeRef as Ref.ObjectRef<LunarDate>
        // Seeded from the picker's start value, so confirming without scrolling still hands over
        // the starting day.
        picked.element = LunarDate(Date(picker.millisecond))
        picker.setOnDateTimeChangedListener { millis ->
            val calendar = Calendar.getInstance().apply { timeInMillis = millis }
            viewModel.year.value = calendar.get(Calendar.YEAR)
            // Raised back to 1-based to match how the view model stores the month.
            viewModel.month.value = calendar.get(Calendar.MONTH) + 1
            viewModel.day.value = calendar.get(Calendar.DAY_OF_MONTH)
            picked.element = LunarDate(Date(millis))
        }
        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
        binding.tvSure.setOnClickListener(
            TimePickConfirmListener(fragment, isAllDay, saveAction, lunarAction, timeRef, dialog, binding)
        )
    }
}
