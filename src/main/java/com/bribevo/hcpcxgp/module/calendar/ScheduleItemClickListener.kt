/*
 * Items that aren't a Schedule are ignored. For a Schedule, it is put in the extras, and the
 * editor fragment's class name is put under "fragmentClass" for FragmentAttachActivity to host.
 */
package com.bribevo.hcpcxgp.module.calendar

import android.content.Intent
import androidx.core.os.bundleOf
import com.bribevo.hcpcxgp.data.bean.Schedule
import com.valvovik.base.base.FragmentAttachActivity

/** Row click of the calendar's schedule list: opens the schedule in the editor. */
class ScheduleItemClickListener(private val fragment: CalendarFragment) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val schedule = item as? Schedule ?: return
        val extras = bundleOf("INTENT_SCHEDULE" to schedule)
        extras.putSerializable("fragmentClass", ScheduleAddFragment::class.java.name)
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        intent.putExtras(extras)
        fragment.startActivity(intent)
    }
}
