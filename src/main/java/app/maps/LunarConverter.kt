package app.maps

import com.nlf.calendar.Lunar
import java.util.Date

/** The lunar date of a moment; the *Index values are 0-based (the tables in LunarTermNames are 1-based). */
class LunarConverter(date: Date) {
    private val lunar = Lunar(date)

    /** Lunar day, 1-30. */
    val dayIndex: Int get() = lunar.day
    val yearZodiacIndex: Int get() = lunar.yearZhiIndex
    val monthStemIndex: Int get() = lunar.monthGanIndex
    val monthBranchIndex: Int get() = lunar.monthZhiIndex
    val dayStemIndex: Int get() = lunar.dayGanIndex
    val dayBranchIndex: Int get() = lunar.dayZhiIndex

    /** Month name without 月, e.g. 正 or 闰二. */
    fun getMonthName(): String = lunar.monthInChinese

    /** Year in stems and branches, e.g. 甲辰. */
    fun getYearName(): String = lunar.yearInGanZhi
}
