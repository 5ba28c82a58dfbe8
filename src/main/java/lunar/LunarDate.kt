package lunar

import java.util.Calendar
import java.util.Date

/** A solar (Gregorian) date with its hour, as the schedule pickers hand it over; month is 1-12. */
class LunarDate(val year: Int, val month: Int, val day: Int, val hour: Int) {

    constructor(date: Date) : this(Calendar.getInstance().apply { time = date })

    private constructor(calendar: Calendar) : this(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DAY_OF_MONTH),
        calendar.get(Calendar.HOUR_OF_DAY)
    )
}
