/*
 * Keeps running totals of trip distance, duration and count in a private preferences file and
 * updates them off the main thread. loadTripStats delegates the reading to LoadTripStatsAction.
 */
package com.bribevo.app.module.renroro

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RenroRoTripStore(context: Context) {
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences(
        "city_bus_trip_stats",
        Context.MODE_PRIVATE,
    )

    suspend fun saveTrip(distanceMeters: Int, durationSeconds: Int) = withContext(Dispatchers.IO) {
        // Non-positive values are dropped, so a zero-length trip never raises the count. Otherwise
        // each total is added to: 5000 meters over 3 trips plus a 1200-meter trip becomes 6200
        // meters over 4.
        if (distanceMeters <= 0 || durationSeconds <= 0) return@withContext
        val currentDistance = prefs.getLong("total_distance_meters", 0L)
        val currentDuration = prefs.getLong("total_duration_seconds", 0L)
        val currentCount = prefs.getInt("total_count", 0)

        prefs.edit()
            .putLong("total_distance_meters", currentDistance + distanceMeters)
            .putLong("total_duration_seconds", currentDuration + durationSeconds)
            .putInt("total_count", currentCount + 1)
            .putLong("last_update_time", System.currentTimeMillis())
            .apply()
    }

    fun loadTripStats(): RenroRoTripSummary = LoadTripStatsAction(this)()
}
