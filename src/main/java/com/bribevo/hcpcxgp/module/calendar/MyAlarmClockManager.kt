package com.bribevo.hcpcxgp.module.calendar

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bribevo.hcpcxgp.data.bean.Schedule
import com.bribevo.hcpcxgp.module.alarm.AlarmPopupReceiver
import com.bribevo.hcpcxgp.module.alarm.AlarmWorkScheduler

/**
 * Registers schedule reminders: at a schedule's remindTime the alarm popup receiver shows its
 * title, note and start time. A reminder already due is not registered; adding the same schedule
 * again replaces its alarm.
 */
class MyAlarmClockManager(context: Context) {
    private val context = context.applicationContext
    private val alarmManager = this.context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

    fun add(schedule: Schedule, type: String) {
        val manager = alarmManager ?: return
        if (schedule.remindTime <= System.currentTimeMillis()) return
        val intent = Intent(context, AlarmPopupReceiver::class.java).apply {
            action = AlarmWorkScheduler.ACTION_POPUP_ALARM
            data = Uri.parse("alarm-popup://${type.lowercase()}/${schedule.timestamp}")
            putExtra(AlarmWorkScheduler.EXTRA_ALARM_TITLE, schedule.title)
            putExtra(AlarmWorkScheduler.EXTRA_ALARM_CONTENT, schedule.note)
            putExtra(AlarmWorkScheduler.EXTRA_ALARM_TIME, schedule.timeStart)
        }
        val pending = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        manager.set(AlarmManager.RTC_WAKEUP, schedule.remindTime, pending)
    }
}
