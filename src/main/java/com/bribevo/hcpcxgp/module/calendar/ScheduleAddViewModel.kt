package com.bribevo.hcpcxgp.module.calendar

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcpcxgp.data.bean.Schedule
import kotlinx.coroutines.yield
import java.util.Calendar

/**
 * State of the schedule editor: the schedule being edited and the solar day its date pickers start
 * from. loading true makes the time dialog's confirm store a solar date, false a lunar one.
 */
class ScheduleAddViewModel(application: Application) : AndroidViewModel(application) {

    val schedule = MutableLiveData<Schedule>()

    val year = MutableLiveData<Int>()
    val month = MutableLiveData<Int>()
    val day = MutableLiveData<Int>()

    val loading = MutableLiveData(false)

    /** Choices of the remind-days wheel, filled by the fragment. */
    val remindOptions = ArrayList<String>()

    /** The remind-days wheel's choices, read back at the wheel's position. */
    val remindDayList: List<String> get() = remindOptions

    init {
        setDay(Calendar.getInstance())
    }

    /**
     * Moves year/month/day to the opened schedule's day. Yields first so that a schedule just
     * posted from the main thread has arrived.
     */
    suspend fun initLunarEntity() {
        yield()
        val current = schedule.value ?: return
        val calendar = Calendar.getInstance()
        val parts = current.timeStart?.split(" ")?.first()?.split("-")
        if (parts != null && parts.size == 3 && parts.all { it.toIntOrNull() != null }) {
            calendar.clear()
            calendar.set(parts[0].toInt(), parts[1].toInt() - 1, parts[2].toInt())
        } else if (current.timeStartStamp > 0) {
            calendar.timeInMillis = current.timeStartStamp
        }
        setDay(calendar)
    }

    private fun setDay(calendar: Calendar) {
        year.value = calendar.get(Calendar.YEAR)
        month.value = calendar.get(Calendar.MONTH) + 1
        day.value = calendar.get(Calendar.DAY_OF_MONTH)
    }
}
