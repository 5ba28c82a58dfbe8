/*
 * Turns a LocalDate, or a yyyy-MM-dd string, into a Chinese label relative to the system date.
 */
package com.bribevo.hcpcxgp.util

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

// 相对日期格式化器：把“日期(LocalDate)”转换成“今天/昨天/明天/周一~周日”
object RelativeDateFormatter {

    /**
     * 将 LocalDate 转换为“今天”、“昨天”、“明天”或“周X”的中文标签。
     * 规则：
     * 1) 今天/昨天/明天优先判断；2) 否则返回“周一..周日”对应标签。
     */
    @JvmStatic
    fun LocalDate.toDayLabel(): String {
        // This reads the system clock and default zone, so the same date can get a different label
        // after midnight.
        val today = LocalDate.now()
        // Only yesterday, today and tomorrow get relative labels. Any other date, however far
        // away, gets just its weekday.
        return when {
            this.isEqual(today) -> "今天"
            this.isEqual(today.minusDays(1)) -> "昨天"
            this.isEqual(today.plusDays(1)) -> "明天"

            else -> {
                val weekDays = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
                // dayOfWeek runs from 1 (Monday) to 7 (Sunday). For example, Wednesday is 3,
                // giving index 2, which is 周三.
                weekDays[this.dayOfWeek.value - 1]
            }
        }
    }

    /**
     * 将形如“yyyy-MM-dd”的字符串转换为“今天”、“昨天”、“明天”或“周X”。
     * 解析失败返回 null。
     */
    @JvmStatic
    fun toDayLabelFromString(dateStr: String): String? {
        return try {
            // The pattern requires two-digit months and days, so a single-digit month fails to
            // parse and the function returns null.
            val localDate = LocalDate.parse(dateStr, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            localDate.toDayLabel()
        } catch (e: DateTimeParseException) {
            null
        }
    }
}
