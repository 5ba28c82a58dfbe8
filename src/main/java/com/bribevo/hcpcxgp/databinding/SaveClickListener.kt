package com.bribevo.hcpcxgp.databinding

import android.app.Activity
import android.view.View
import com.bribevo.hcpcxgp.module.calendar.ScheduleAddFragment

/**
 * Save button of the schedule editor: stores the schedule with the typed title, address and note
 * (its reminder due at remindClock, its day's millis from timeStart unless a date was picked) and closes
 * the editor with RESULT_OK. A schedule opened from the calendar is changed in place, found by its
 * timestamp.
 */
class SaveClickListener : View.OnClickListener {
    lateinit var page: ScheduleAddFragment

    override fun onClick(view: View) {
        val schedule = page.viewModel.schedule.value ?: return
        val binding = page.getBinding()
        val saved = schedule.copy(
            title = binding.edit1.text.toString(),
            address = binding.edit2.text.toString(),
            note = binding.edit3.text.toString(),
            remindTime = schedule.remindClock,
            timeStartStamp = schedule.startMillis(),
            timestamp = System.currentTimeMillis()
        )
        if (saved.saveOrUpdate("timestamp = ?", schedule.timestamp.toString())) {
            page.viewModel.schedule.value = saved
            page.requireActivity().setResult(Activity.RESULT_OK)
            page.requireActivity().finish()
        }
    }
}
