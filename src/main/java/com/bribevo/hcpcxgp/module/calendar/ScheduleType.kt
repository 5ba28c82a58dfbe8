package com.bribevo.hcpcxgp.module.calendar

/** Kinds of reminders the calendar registers; the name keys the reminder's alarm. */
enum class ScheduleType {
    NORMAL_CALENDAR
}
