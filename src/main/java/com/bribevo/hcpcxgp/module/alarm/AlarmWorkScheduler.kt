/*
 * Builds and cancels the PendingIntent broadcasts that deliver popup alarms to AlarmPopupReceiver.
 * Each alarm is identified by its action plus a data URI made from the type and order id. This
 * lets cancelAlarm find the same PendingIntent without knowing the extras.
 */
package com.bribevo.hcpcxgp.module.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

class AlarmWorkScheduler(context: Context) {

    private val context = context.applicationContext
    val alarmManager = this.context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

    fun createPendingIntent(
        orderId: String,
        type: AlarmType,
        title: String?,
        content: String?,
        time: String?,
        flags: Int
    ): PendingIntent? {
        val intent = Intent(context, AlarmPopupReceiver::class.java).apply {
            action = ACTION_POPUP_ALARM
            data = Uri.parse("alarm-popup://${type.name.lowercase()}/$orderId")
            if (!title.isNullOrBlank()) putExtra(EXTRA_ALARM_TITLE, title)
            if (!content.isNullOrBlank()) putExtra(EXTRA_ALARM_CONTENT, content)
            if (!time.isNullOrBlank()) putExtra(EXTRA_ALARM_TIME, time)
        }
        return PendingIntent.getBroadcast(context, 0, intent, flags)
    }

    fun cancelAlarm(entryId: String, type: AlarmType) {
        // Without an AlarmManager there is nothing to cancel.
        val manager = alarmManager ?: return
        // FLAG_NO_CREATE makes getBroadcast return null when no matching PendingIntent exists, so
        // alarms that were never scheduled are skipped.
        val intent = createPendingIntent(
            entryId,
            type,
            null,
            null,
            null,
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        ) ?: return
        manager.cancel(intent)
        // Cancels the PendingIntent itself as well, so later FLAG_NO_CREATE lookups no longer find
        // it.
        intent.cancel()
    }

    companion object {
        const val ACTION_POPUP_ALARM = "com.bribevo.hcpcxgp.action.ALARM_POPUP"
        const val EXTRA_ALARM_TITLE = "extra_alarm_title"
        const val EXTRA_ALARM_CONTENT = "extra_alarm_content"
        const val EXTRA_ALARM_TIME = "extra_alarm_time"
    }
}
