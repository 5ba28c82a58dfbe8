/*
 * Shows a month calendar that marks each day on which a stored Schedule starts, and lists below it
 * the schedules of the chosen month and day. All reads from LitePal run on the main thread.
 * onResume rebuilds the marks and the list from the month and day held in DateSelectViewModel, and
 * onCalendarSelect refreshes the list for a tapped day. onMonthChange writes the shown month and
 * year back into the view model. onViewCreated wires the listeners and the adapter, then posts
 * upcoming reminders to lunarDate, whose observer registers an alarm for each one.
 */
package com.bribevo.hcpcxgp.module.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.valvovik.base.base.BaseVmFragment
import com.bribevo.hcpcxgp.data.bean.Schedule
import com.bribevo.hcpcxgp.databinding.FragmentCalendarBinding
import com.bribevo.hcpcxgp.module.alarm.FunctionObserver
import com.bribevo.hcpcxgp.module.bus.ItemAdapter
import com.bribevo.hcpcxgp.util.DateFormats
import org.litepal.LitePal

class CalendarFragment : BaseVmFragment<FragmentCalendarBinding>(), CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {
    val viewModel: DateSelectViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Schedules that produce equal calendar.toString() keys overwrite each other, so each such
        // key holds one mark.
        val map = HashMap<String, Calendar>()
        map.clear()
        val all = LitePal.findAll(Schedule::class.java)
        all.forEach {
            val calendar = Calendar()
            // The formatted text must begin with year-month-day joined by "-" before any space;
            // otherwise the indexing or toInt below throws. toInt drops zero padding, so "03"
            // becomes 3.
            val date = DateFormats.formatMillis(it.timeStartStamp, DateFormats.ymdFormat).split(" ").first()
            calendar.year =
                date.split("-")[0].toInt()
            calendar.month =
                date.split("-")[1].toInt()
            calendar.day =
                date.split("-")[2].toInt()
            calendar.scheme = "1"
            map[calendar.toString()] = calendar
        }
        binding.calendarView.setSchemeDate(map)


        binding.apply {
            // Matches any timeStart containing the view model's month and day zero-padded and joined
            // by "-", with the newest timestamp first.
            val schedules = LitePal.where(
                " timeStart" + " like ?", "%" + arrayListOf(
                    this@CalendarFragment.viewModel.month.value,
                    this@CalendarFragment.viewModel.day.value
                ).joinToString("-") { String.format("%02d", it) } + "%"
            ).order("timestamp desc").find(Schedule::class.java)
            // The visibility is set in the commit callback, after the adapter has taken the new
            // list, and it is set for an empty result too.
            scheduleAdapter.submitList(schedules) { scheduleLayout.visibility = if (schedules.isEmpty()) View.GONE else View.VISIBLE }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.apply {
            calendarView.setOnMonthChangeListener(this@CalendarFragment)
            calendarView.setOnCalendarSelectListener(this@CalendarFragment)
            scheduleAdapter.itemClickListener = ScheduleItemClickListener(this@CalendarFragment)
            recyclerView.adapter = scheduleAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())

            val currentTime = System.currentTimeMillis()


            // Reminders due up to the end of the day one week from now
            val calendar = java.util.Calendar.getInstance()
            // 1000 * 60 * 60 * 24 * 7 is 604,800,000 ms, which is seven days. It fits in an Int
            // before it is added to the Long time.
            calendar.timeInMillis = currentTime + (1000 * 60 * 60 * 24 * 7)
            calendar.set(java.util.Calendar.HOUR_OF_DAY, 23)
            calendar.set(java.util.Calendar.MINUTE, 59)
            calendar.set(java.util.Calendar.SECOND, 59)
            calendar.set(java.util.Calendar.MILLISECOND, 999)
            // The spread array gives the where clause first, then its three bind values in order.
            // Rows whose remindTime is "0" are excluded, and only rows with remindType "0" are
            // kept.
            val args = arrayOf(
                "remindTime != ? and remindTime <= ?  and remindType = ?",
                "0", calendar.timeInMillis.toString(), "0"
            )

            val all = LitePal.where(
                *args
            ).find(Schedule::class.java)
            // postValue delivers the list later on the main thread. The observer attached just
            // below still receives it, because LiveData hands the latest value to a new active
            // observer.
            this@CalendarFragment.viewModel.lunarDate.postValue(all)
            // Every schedule in the posted list gets an alarm registered. The observer is tied to
            // the fragment's view lifecycle.
            this@CalendarFragment.viewModel.lunarDate.observe(viewLifecycleOwner, FunctionObserver({
                (it as List<Schedule>).forEach { s ->
                    MyAlarmClockManager(requireActivity()).add(
                        s,
                        ScheduleType.NORMAL_CALENDAR.name
                    )
                }
            }))
        }
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        binding.apply {
            // postValue updates the day asynchronously, so the query below uses the tapped
            // calendar directly rather than the view model.
            this@CalendarFragment.viewModel.day.postValue(calendar?.day?.toInt())
            // A tap on month 3, day 5 gives the pattern "%03-05%". This matches "03-05" anywhere
            // in timeStart, in any year.
            val schedules = LitePal.where(
                " timeStart" + " like ?", "%" + String.format(
                    "%02d",
                    calendar?.month?.toInt()
                ) + "-" + String.format(
                    "%02d",
                    calendar?.day?.toInt()
                ) + "%"
            ).order("timestamp desc").find(Schedule::class.java)
            // An empty result only hides the layout and submits nothing, so the adapter keeps its
            // previous items.
            if (schedules.isEmpty()) {
                scheduleLayout.visibility = View.GONE
            } else {
                scheduleLayout.visibility = View.VISIBLE
                scheduleAdapter.submitList(schedules)
            }
        }


    }

    override fun onMonthChange(year: Int, month: Int) {
        // onResume later reads month.value to build its query.
        viewModel.month.postValue(month)
        viewModel.year.postValue(year)
    }

    /**
     * As a property initializer, this runs when the fragment is constructed, so the adapter exists
     * before onViewCreated and onResume use it.
     */
    private val scheduleAdapter: ItemAdapter = ItemAdapter(4)

}
