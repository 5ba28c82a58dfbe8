package lunar

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

/** The lunar date of a solar date: lunar year/month/day numbers (month < 0 is a leap month) and texts. */
class LunarConverter(date: LunarDate) {
    private val lunar: Lunar = Solar(date.year, date.month, date.day, date.hour, 0, 0).lunar

    val year: Int get() = lunar.year
    val month: Int get() = lunar.month
    val day: Int get() = lunar.day

    /** Index into ZodiacNames.animals. */
    val zodiacIndex: Int get() = lunar.yearZhiIndex + 1

    fun yearText(): String = lunar.yearInChinese

    fun monthText(): String = lunar.monthInChinese

    fun dayText(): String = lunar.dayInChinese
}
