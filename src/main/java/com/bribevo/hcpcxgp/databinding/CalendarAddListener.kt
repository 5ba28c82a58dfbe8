/*
 * Opens ScheduleAddFragment, hosted in FragmentAttachActivity, with a new Schedule built from the
 * year, month and day held in the CalendarFragment view model.
 */
package com.bribevo.hcpcxgp.databinding

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ContextUtil
import com.bribevo.hcpcxgp.data.bean.Schedule
import com.bribevo.hcpcxgp.module.calendar.CalendarFragment
import com.bribevo.hcpcxgp.module.calendar.ScheduleAddFragment
import java.util.Date

class CalendarAddListener : View.OnClickListener {
 /**
  * Must be assigned before the first click, because onClick reads it without a check.
  */
 lateinit var calendarFragment:  CalendarFragment
 override fun onClick(view: View) {
  val act = calendarFragment.requireActivity()
  // The current clock time goes into the Schedule, not a time on the selected day.
  val selectedTime = Date().time
  val year = calendarFragment.viewModel.year.getValue()
  val month = calendarFragment.viewModel.month.getValue()
  val day = calendarFragment.viewModel.day.getValue()
  // Month and day are zero-padded, as CalendarFragment searches them. For example, year 2024,
  // month 3 and day 5 give "2024-03-05", and a null part shows as "null".
  val d =
   Schedule(3, selectedTime, "$year-${String.format("%02d", month)}-${String.format("%02d", day)}")
  val bun = bundleOf("INTENT_SCHEDULE" to d)
  val intent = Intent(ContextUtil.contextOf(act), FragmentAttachActivity::class.java)
  // The class name goes into the same bundle as the schedule, so both arrive as extras of one
  // intent.
  bun.putSerializable("fragmentClass", ScheduleAddFragment::class.java.name)
  intent.putExtras(bun)
  act.startActivityForResult(intent, 0, null)
 }
}
