package com.bribevo.app.module.renroro

class LoadTripStatsAction(
    private val store: RenroRoTripStore
) {
    // Reads the accumulated trip totals from the store's preferences
    operator fun invoke(): RenroRoTripSummary {
        // Keys that were never written read as zero, so the summary then reports zero totals.
        return RenroRoTripSummary(
            store.prefs.getLong("total_distance_meters", 0L),
            store.prefs.getLong("total_duration_seconds", 0L),
            store.prefs.getInt("total_count", 0)
        )
    }
}
