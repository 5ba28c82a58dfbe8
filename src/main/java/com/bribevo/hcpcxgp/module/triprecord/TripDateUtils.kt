/*
 * Parses loosely formatted date text, and orders map keys with a comparator chain built from each
 * string's position in a reference list.
 */
package com.bribevo.hcpcxgp.module.triprecord

import com.bribevo.app.module.renroro.RouteSortComparator
import com.bribevo.hcpcxgp.module.home.SortComparator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

object TripDateUtils {
    fun parseDate(rawDate: String?): Date? {
        if (rawDate.isNullOrBlank()) {
            return null
        }
        val normalizedDate = rawDate.trim()
        // Patterns are tried in order, each with a fresh non-lenient parser; parse may stop before
        // the end of the text, so the time patterns come first and "2024-01-05 10:20:30" keeps its
        // time instead of matching "yyyy-MM-dd".
        for (pattern in datePatterns) {
            val parser = SimpleDateFormat(pattern, Locale.CHINA).apply { isLenient = false }
            try {
                return parser.parse(normalizedDate)
            } catch (_: Exception) {
            }
        }

        // Fall back to the first date-like fragment in the text
        val compatibleDate =
            """\d{4}[-/]\d{1,2}[-/]\d{1,2}""".toRegex().find(normalizedDate)?.value
                ?.replace('/', '-')
                ?: return null
        // For example, "Departs 2024/3/7" yields "2024-3-7"; an impossible date such as 2024-2-30
        // returns null because the parser is not lenient.
        return SimpleDateFormat("yyyy-M-d", Locale.CHINA).run {
            isLenient = false
            try {
                parse(compatibleDate)
            } catch (_: Exception) {
                null
            }
        }
    }

    /**
     * Ordered with Sunday first, so index Calendar DAY_OF_WEEK minus one gives the name.
     */
    val weekdayNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    val datePatterns = listOf(
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd",
        "yyyy-M-d HH:mm:ss",
        "yyyy-M-d",
        "yyyy/MM/dd HH:mm:ss",
        "yyyy/MM/dd"
    )

    fun sortKeysByOrder(map: Map<String, *>, limit: Int, list: List<String>): List<String> {
        val l =
            list.withIndex().associate { (i, str) -> str to i }
        // limit must not be negative, because take throws otherwise; duplicate list entries keep
        // their last index.
        if (map.isEmpty()) return emptyList()
        val sortedKeys = map.entries.sortedWith(
            SortComparator(RouteSortComparator(1, TripComparator(10), l), 2)
        ).take(limit)
        return sortedKeys.map { it.key }
    }
}
