/*
 * Pulls clock times out of free text and reshapes dates for display. Times are found with a regex,
 * dates are zero-padded to year-month-day form, and epoch milliseconds are formatted in the
 * device's default time zone.
 */
package com.bribevo.hcpcxgp.module.alarm

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.collections.emptyList

object AlarmDateUtils {
    val DATE_PATTERN = Regex("\\d{4}-\\d{1,2}-\\d{1,2}")
    val TIME_PATTERN = Regex("\\d{1,2}:\\d{2}")

    fun parseTimes(content: String?): List<String> {
        return if (content.isNullOrBlank()) {
            emptyList()
        } else {
            TIME_PATTERN.findAll(content).map {
                it.value
            }.toList()
        }
    }

    fun findFirstTime(content: String?): String? {
        return if (content.isNullOrBlank()) {
            null
        } else {
            TIME_PATTERN.find(content)?.value
        }
    }

    fun normalizeDate(date: String?): String? = if (date.isNullOrBlank()) {
        null
    } else {
        // Only a value that splits into exactly three numeric parts is padded, so "1-3-7" becomes
        // "0001-03-07". Any other shape, or a part that is not a number, returns the input
        // unchanged.
        date.split("-").takeIf { it.size == 3 }?.let { parts ->
            val year = parts[0].toIntOrNull()
            val month = parts[1].toIntOrNull()
            val day = parts[2].toIntOrNull()
            if (year != null && month != null && day != null) {
                String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, day)
            } else {
                date
            }
        } ?: date
    }

    /**
     * Takes epoch milliseconds and builds a new formatter on each call.
     */
    fun formatDateTime(time: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).apply {
            timeZone = TimeZone.getDefault()
            isLenient = false
        }.format(time)
    }
}
