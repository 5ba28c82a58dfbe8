package com.bribevo.hcpcxgp.data.bean

/**
 * A date on the lunar wheels: the solar year/moth/day with the lunar numbers and texts of the same
 * day. The wheels fill only the fields they show.
 */
data class DateLunarEntity(
    var mLunarDayCount: Int = 0,
    var year: Int = 0,
    var moth: Int = 0,
    var day: Int = 0,
    var lunarYear: Int = 0,
    var lunarMoth: Int = 0,
    var lunarDay: Int = 0,
    var mLunarYear: String = "",
    var mLunarMoth: String = "",
    var mTerm: String = "",
    var isLeap: Boolean = false,
    var mWeek: String = "",
    var mLunarDay: String = "",
    var mAnimal: String = "",
    var mGanZhi: String = ""
)
