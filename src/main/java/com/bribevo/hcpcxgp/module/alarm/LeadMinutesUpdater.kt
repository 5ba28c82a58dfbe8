/*
 * A function object that copies a setting and replaces only its lead minutes.
 */
package com.bribevo.hcpcxgp.module.alarm

class LeadMinutesUpdater(private val leadMinutes: Int) : (AlarmSetting) -> AlarmSetting {
    override fun invoke(alarmSetting: AlarmSetting): AlarmSetting {
        return alarmSetting.copy(leadMinutes = leadMinutes)
    }
}
