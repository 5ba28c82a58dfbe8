/*
 * Reads the saved sets of selected order ids for each alarm type from private preferences.
 */
package com.bribevo.hcpcxgp.module.alarm

import android.content.Context

class AlarmSelectionStore(context: Context) {

    val preferences = context.applicationContext.getSharedPreferences(
        "alarm_selection",
        Context.MODE_PRIVATE
    )

    fun getSelectedIds(type: AlarmType): MutableSet<String> {
        val key = if (type == AlarmType.ARRIVE) "arrive_ids" else "depart_ids"
        // Returns a mutable copy because the set from getStringSet must not be modified. It is
        // empty when nothing is stored.
        return preferences.getStringSet(key, emptySet())?.toMutableSet() ?: mutableSetOf()
    }
}
