/*
 * Holds shared SimpleDateFormat instances for fixed patterns, using the default locale and time
 * zone. It also formats epoch milliseconds with whichever of them the caller passes.
 */
package com.bribevo.hcpcxgp.util

import java.text.SimpleDateFormat

/**
 * 日期/时间格式化工具
 */
object DateFormats {

    /** yyyy-MM-dd */
    @JvmField
    val ymdFormat = SimpleDateFormat("yyyy-MM-dd")

    /** MM-dd HH:mm */
    @JvmField
    val monthDayTimeFormat = SimpleDateFormat("MM-dd HH:mm")

    /** MM-dd */
    @JvmField
    val monthDayFormat = SimpleDateFormat("MM-dd")

    init {
        SimpleDateFormat("HH:mm")
        SimpleDateFormat("HH:mm:ss")
        SimpleDateFormat("MM月dd日 HH:mm")
        SimpleDateFormat("yyyy年MM月dd日 HH:mm")
        SimpleDateFormat("yyyy年MM月dd日")
    }

    /** yyyy-MM-dd HH:mm */
    @JvmField
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    /**
     * 将时间戳(毫秒)格式化为指定格式
     */
    @JvmStatic
    fun formatMillis(timeMillis: Long, sdf: SimpleDateFormat): String {
        // A Long passed to format is read as milliseconds since the epoch. For example, 0L with
        // ymdFormat in a UTC zone gives 1970-01-01.
        return sdf.format(timeMillis)
    }
}
