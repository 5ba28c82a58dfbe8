/*
 * Applies a date picked on the lunar calendar to the schedule being edited. It records the lunar
 * date on the fragment, then builds both a lunar label and a Gregorian time in millis. It posts a
 * copy of the schedule with the edit fields and the start, end or remind value chosen by type.
 */
package com.bribevo.hcpcxgp.module.calendar

import com.bribevo.hcpcxgp.util.DateFormats
import lunar.LunarDate

class ScheduleLunarDateAction(
    val fragment: ScheduleAddFragment,
    val type: Int,
    val isLunar: Boolean
) : Function1<LunarDate, Unit> {

    override fun invoke(date: LunarDate) {
        // This must run first, since the lunar year, month and day below are read back from the
        // entity it sets.
        fragment.setLunarEntity(date)
        val year = fragment.lunarEntity?.mLunarYear
        val month = fragment.lunarEntity?.mLunarMoth
        val day = fragment.lunarEntity?.mLunarDay
        val lunarTime = "$year ${month}月$day ${fragment.timeText}${fragment.minuteText}"

        val sy = fragment.viewModel.year.value
        val sm = fragment.viewModel.month.value
        val sd = fragment.viewModel.day.value
        // The Gregorian side comes from the view model's year, month and day, not from the
        // LunarDate, so those must already hold the matching solar date.
        val timeGreg = "$sy-$sm-$sd ${fragment.timeText}${fragment.minuteText}"
        val time =
            if (fragment.timeText == "") {
                DateFormats.ymdFormat.parse(timeGreg).time
            } else {
                DateFormats.dateTimeFormat.parse(timeGreg).time
            }

        val s1 = fragment.binding.edit1.text.toString()
        val s2 = fragment.binding.edit2.text.toString()
        val s3 = fragment.binding.edit3.text.toString()

        // Types 1 and 2 copy the three edit texts and set isTime true. Type 3 changes only
        // remindDay, to the Gregorian string. Any other type posts nothing, and a null schedule
        // posts null.
        when (type) {
            1 -> {
                val schedule =
                    fragment.viewModel.schedule.value?.copy(
                        title = s1,
                        address = s2,
                        isLunar = isLunar,
                        timeStart = DateFormats.formatMillis(
                            time,
                            DateFormats.monthDayFormat
                        ),
                        timeStartStamp = time,
                        isTime = true,
                        lunarStart = lunarTime,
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
                        timeEnd = DateFormats.formatMillis(
                            time,
                            DateFormats.monthDayFormat
                        ),
                        fixChildDateTime = time,
                        isTime = true,
                        lunarEnd = lunarTime,
                        note = s3
                    )
                fragment.viewModel.schedule.postValue(schedule)
            }
            3 -> {
                val schedule = fragment.viewModel.schedule.value?.copy(remindDay = timeGreg)
                fragment.viewModel.schedule.postValue(schedule)
            }
        }
    }
}
