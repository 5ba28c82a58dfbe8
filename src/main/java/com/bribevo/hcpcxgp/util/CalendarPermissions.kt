package com.bribevo.hcpcxgp.util

import android.Manifest

/** Permissions the calendar reminders need. */
object CalendarPermissions {
    val calendarPermissions = listOf(
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.WRITE_CALENDAR
    )
}
