// Stand-in for haibin CalendarView (com.haibin:calendarview), which is not served: one day of the calendar.
package com.haibin.calendarview

import java.io.Serializable

class Calendar : Serializable {
    var year = 0
    var month = 0
    var day = 0

    /** Marker text; a day with a scheme gets a dot in the calendar. */
    var scheme: String? = null

    val timeInMillis: Long
        get() = java.util.Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }.timeInMillis

    override fun equals(other: Any?): Boolean =
        other is Calendar && other.year == year && other.month == month && other.day == day

    override fun hashCode(): Int = toString().hashCode()

    /** yyyyMMdd, the key of the scheme map. */
    override fun toString(): String =
        year.toString() + (if (month < 10) "0$month" else "$month") + (if (day < 10) "0$day" else "$day")
}
