/*
 * Returns the stored station names in stored order.
 */
package com.bribevo.hcpcxgp.module.city

import android.content.Context
import android.content.SharedPreferences
import app.prefs.PrefsHelper
import org.json.JSONArray

/** The recently picked stations, newest first, kept as a JSON array under "recent_station_list". */
class RecentStationStore(context: Context) {
    val prefs: SharedPreferences = PrefsHelper.openPlain(context)

    fun recentList(): List<String> {
        val text = prefs.getString("recent_station_list", null) ?: return emptyList()
        return try {
            val array = JSONArray(text)
            (0 until array.length()).map { array.getString(it) }.filter { it.isNotBlank() }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
