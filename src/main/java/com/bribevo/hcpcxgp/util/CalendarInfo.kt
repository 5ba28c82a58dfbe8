/*
 * Immutable data holder for one calendar day: two year/month/day triples, Chinese text labels,
 * weekday values, two flags and an optional term name.
 */
package com.bribevo.hcpcxgp.util

data class CalendarInfo(
    val lYear: Int,
    val lMonth: Int,
    val lDay: Int,
    val Animal: String,
    val IMonthCn: String,
    val IDayCn: String,
    val cYear: Int,
    val cMonth: Int,
    val cDay: Int,
    val gzYear: String,
    val gzMonth: String,
    val gzDay: String,
    val isToday: Boolean,
    val isLeap: Boolean,
    val nWeek: Int,
    val ncWeek: String,
    val isTerm: Boolean,
    val Term: String?
)
