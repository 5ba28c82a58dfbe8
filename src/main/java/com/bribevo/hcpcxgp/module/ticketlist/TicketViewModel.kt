/*
 * Holds LiveData text fields for a ticket view, each starting as the "--" placeholder. Companion
 * helpers format a date as month, day and weekday, falling back to the trimmed input when parsing
 * fails, and map blank strings to the placeholder.
 */
package com.bribevo.hcpcxgp.module.ticketlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TicketViewModel : ViewModel() {
    val titleLive = MutableLiveData("--")
    @JvmField
    val statusText = MutableLiveData("--")
    val countdownLive = MutableLiveData("--")
    val reminderLive = MutableLiveData("--")
    @JvmField
    val departDateText = MutableLiveData("--")
    @JvmField
    val departTimeText = MutableLiveData("--")
    @JvmField
    val departStationText = MutableLiveData("--")
    @JvmField
    val arriveDateText = MutableLiveData("--")
    @JvmField
    val arriveTimeText = MutableLiveData("--")
    @JvmField
    val arriveStationText = MutableLiveData("--")
    @JvmField
    val trainNoText = MutableLiveData("--")
    @JvmField
    val passengerText = MutableLiveData("--")
    @JvmField
    val priceText = MutableLiveData("--")
    @JvmField
    val generateTimeText = MutableLiveData("--")

    companion object {
        /**
         * 功能：格式化为"02月06日周五"格式 / Function: Format date as month, day and weekday
         */
        fun formatDateWithWeekday(date: String): String {
            val clean = date.trim()
            if (clean.isBlank() || clean == "--") {
                return "--"
            }
            // Takes the first yyyy-MM-dd run, so a value with a trailing time keeps only its date
            // part; with no match, the whole string is tried.
            val matcher = Regex("\\d{4}-\\d{2}-\\d{2}").find(clean)
            val value = matcher?.value ?: clean
            return try {
                val sourceFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).apply {
                    // Strict parsing rejects out-of-range parts such as month 13; the exception is
                    // caught and the trimmed input is returned.
                    isLenient = false
                }
                val parsed = sourceFormat.parse(value) ?: return clean
                val targetFormat = SimpleDateFormat("MM月dd日", Locale.CHINA)
                // Parsing and Calendar both use the default time zone, so the weekday matches the
                // parsed day.
                val calendar = Calendar.getInstance().apply { time = parsed }
                val weekday = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.MONDAY -> "周一"
                    Calendar.TUESDAY -> "周二"
                    Calendar.WEDNESDAY -> "周三"
                    Calendar.THURSDAY -> "周四"
                    Calendar.FRIDAY -> "周五"
                    Calendar.SATURDAY -> "周六"
                    else -> "周日"
                }
                "${targetFormat.format(parsed)}$weekday"
            } catch (ex: Exception) {
                clean
            }
        }

        /**
         * 功能：避免空白字段展示为空 / Function: Replace blank text with placeholder
         */
        fun String.orDash(): String = if (isBlank()) "--" else this
    }
}
