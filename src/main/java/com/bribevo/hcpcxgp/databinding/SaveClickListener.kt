package com.bribevo.hcpcxgp.databinding

import android.app.Activity
import android.view.View
import com.bribevo.hcpcxgp.module.calendar.ScheduleAddFragment
import com.bribevo.hcpcxgp.util.DateFormats

/**
 * Save button of the schedule editor: stores the schedule with the typed title, address and note
 * (its reminder due at remindClock, its day's millis from timeStart) and closes the editor with RESULT_OK.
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
            timeStartStamp = DateFormats.ymdFormat.parse(schedule.timeStart).time,
            timestamp = System.currentTimeMillis()
        )
        if (saved.save()) {
            page.viewModel.schedule.value = saved
            page.requireActivity().setResult(Activity.RESULT_OK)
            page.requireActivity().finish()
        }
    }
}
