/*
 * Builds the schedule's new time from the view model's year, month and day plus the fragment's
 * hour and minute text, then parses it to millis. It posts a copy of the current schedule that
 * also takes the three edit fields. It mirrors ScheduleLunarDateAction but sets isTime false and
 * takes every label from the same parsed millis.
 */
package com.bribevo.hcpcxgp.module.calendar

import com.bribevo.hcpcxgp.util.DateFormats

/**
 * Writes the picked solar date into the schedule. The value of type chooses the target: 1 sets the
 * start date, 2 sets the end date, and 3 sets only the remind day. A date-only pick (isLunar) is
 * shown from lunarStart / lunarEnd, so the date text goes there too.
 */
class ScheduleSaveAction(
    val fragment: ScheduleAddFragment,
    val type: Int,
    val isLunar: Boolean
) : Function0<Unit> {
    override fun invoke() {
        val year = fragment.viewModel.year.value
        val month = fragment.viewModel.month.value
        val day = fragment.viewModel.day.value
        val lTime = "$year-$month-$day ${fragment.timeText}${fragment.minuteText}"
        // An empty timeText means no hour was picked, so only the date part is parsed.
        val time = if (fragment.timeText == "") {
            DateFormats.ymdFormat.parse(lTime).time
        } else {
            DateFormats.dateTimeFormat.parse(lTime).time
        }

        val s1 = fragment.binding.edit1.text.toString()
        val s2 = fragment.binding.edit2.text.toString()
        val s3 = fragment.binding.edit3.text.toString()

        when (type) {
            1 -> {
                val schedule =
                    fragment.viewModel.schedule.value?.copy(
                        title = s1,
                        address = s2,
                        isLunar = isLunar,
                        timeStart = if (!isLunar) {
                            DateFormats.formatMillis(time, DateFormats.monthDayTimeFormat)
                        } else {
                            DateFormats.formatMillis(time, DateFormats.ymdFormat)
                        },
                        lunarStart = DateFormats.formatMillis(time, DateFormats.ymdFormat),
                        timeStartStamp = time,
                        isTime = false,
                        note = s3
                    )
                fragment.viewModel.schedule.postValue(schedule)
            }
            2 -> {
                val schedule =
                    fragment.viewModel.schedule.value?.copy(
                        title = s1,
                        address = s2,
                        isLunar = isLunar,
                        timeEnd = if (!isLunar) {
                            DateFormats.formatMillis(time, DateFormats.monthDayTimeFormat)
                        } else {
                            DateFormats.formatMillis(time, DateFormats.ymdFormat)
                        },
                        lunarEnd = DateFormats.formatMillis(time, DateFormats.ymdFormat),
                        fixChildDateTime = time,
                        isTime = false,
                        note = s3
                    )
                fragment.viewModel.schedule.postValue(schedule)
            }
            3 -> {
                // Type 3 copies only remindDay, as the unparsed string, and does not save the edit
                // fields. If schedule holds null, null is posted in every branch.
                val schedule = fragment.viewModel.schedule.value?.copy(remindDay = lTime)
                fragment.viewModel.schedule.postValue(schedule)
            }
        }
    }
}
