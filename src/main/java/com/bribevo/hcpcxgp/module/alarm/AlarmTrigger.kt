package com.bribevo.hcpcxgp.module.alarm

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.provider.CalendarContract
import com.bribevo.hcpcxgp.data.bean.Order
import com.bribevo.hcpcxgp.data.bean.OrderDetail
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * When the reminder fires: the train date (the setting's override first, then the detail's
 * trainDate, then the order's travelDate) at the departure or arrival time, minus the lead
 * minutes. Null when the date or the time is unknown.
 */
fun triggerTimeOf(order: Order, detail: OrderDetail?, setting: AlarmSetting, type: AlarmType): Long? {
    val dateText = detail?.trainDate?.takeIf { it.isNotBlank() } ?: order.travelDate
    val date = setting.dateOverride
        ?: AlarmDateUtils.normalizeDate(AlarmDateUtils.DATE_PATTERN.find(dateText)?.value)
        ?: return null
    val orderTimes = AlarmDateUtils.parseTimes(order.travelDate)
    val time = if (type == AlarmType.DEPART) {
        AlarmDateUtils.findFirstTime(detail?.fromTime) ?: orderTimes.firstOrNull()
    } else {
        AlarmDateUtils.findFirstTime(detail?.toTime) ?: orderTimes.getOrNull(1)
    } ?: return null
    val parser = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).apply { isLenient = false }
    val start = runCatching { parser.parse("$date $time") }.getOrNull() ?: return null
    return start.time - setting.leadMinutes * 60_000L
}

/**
 * Inserts a calendar event and returns its id, or null when the provider refused it.
 */
fun insertCalendarEvent(resolver: ContentResolver, values: ContentValues): Long? {
    val uri = resolver.insert(CalendarContract.Events.CONTENT_URI, values) ?: return null
    val eventId = ContentUris.parseId(uri)
    // The reminder row makes the calendar alert at the event's start.
    val reminder = ContentValues().apply {
        put(CalendarContract.Reminders.EVENT_ID, eventId)
        put(CalendarContract.Reminders.MINUTES, 0)
        put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
    }
    runCatching { resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) }
    return eventId
}

object AlarmTimeFormatter {
    /** Trigger time as shown in the popup, e.g. "05-03 08:20". */
    fun formatTime(millis: Long): String =
        SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(millis)
}
