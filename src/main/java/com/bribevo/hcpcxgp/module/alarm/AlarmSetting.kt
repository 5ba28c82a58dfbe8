/*
 * Holds each alarm's reminder settings in vals, so updates go through copy.
 */
package com.bribevo.hcpcxgp.module.alarm

data class AlarmSetting(
    val enabled: Boolean,
    val leadMinutes: Int,
    val method: AlarmMethod,
    val dateOverride: String?,
    val calendarEventId: Long,
)
