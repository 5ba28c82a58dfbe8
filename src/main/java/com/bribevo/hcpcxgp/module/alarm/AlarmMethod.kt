/*
 * Lists the reminder delivery methods. Each has a stored integer code, flags for calendar and
 * popup delivery, and a label string resource. AlarmStore persists code, so codes must stay
 * stable.
 */
package com.bribevo.hcpcxgp.module.alarm

import android.content.Context
import androidx.annotation.StringRes
import com.bribevo.hcpcxgp.R

enum class AlarmMethod(val code: Int, val usesCalendar: Boolean, val usesPopup: Boolean, @StringRes val labelRes: Int) {
    CALENDAR(0, true, false, R.string.alarm_method_calendar),
    APP_POPUP(1, false, true, R.string.alarm_method_popup),
    BOTH(2, true, true, R.string.alarm_method_both),
    ;

    fun label(context: Context): String = context.getString(labelRes)

    companion object
}
