/*
 * Persists reminder settings for each order and type in private preferences. Keys are built from
 * the type and order id, with one suffix per field. Missing values fall back to these defaults:
 * enabled, 40 minutes lead, method BOTH, no date override, and event id 0.
 */
package com.bribevo.hcpcxgp.module.alarm

import android.content.Context

class AlarmStore(context: Context) {

    val preferences = context.applicationContext.getSharedPreferences(
        "alarm_reminders",
        Context.MODE_PRIVATE
    )

    fun loadReminder(orderId: String, type: AlarmType): AlarmSetting {
        val key = buildKey(orderId, type)
        val enabled = preferences.getBoolean("${key}_enabled", true)
        val leadMinutes = preferences.getInt("${key}_lead_minutes", 40)
        val methodCode = preferences.getInt("${key}_method", AlarmMethod.BOTH.code)
        val dateOverride = preferences.getString("${key}_date_override", null)
        val eventId = preferences.getLong("${key}_event_id", 0L)
        // A stored code that matches no method falls back to BOTH.
        val method = AlarmMethod.values().firstOrNull { it.code == methodCode } ?: AlarmMethod.BOTH
        return AlarmSetting(
            enabled = enabled,
            leadMinutes = leadMinutes,
            method = method,
            dateOverride = dateOverride,
            calendarEventId = eventId,
        )
    }

    fun saveEventId(orderId: String, type: AlarmType, eventId: Long) {
        val key = buildKey(orderId, type)
        // apply writes asynchronously, so a read right after sees the new value in memory, but a
        // crash can lose it.
        preferences.edit().putLong("${key}_event_id", eventId).apply()
    }

    companion object {
        /**
         * For example, DEPART with order "123" gives "depart_123", so its lead time is stored
         * under "depart_123_lead_minutes".
         */
        fun buildKey(orderId: String, type: AlarmType): String {
            val typeKey = type.name.lowercase()
            return "${typeKey}_$orderId"
        }
    }
}
