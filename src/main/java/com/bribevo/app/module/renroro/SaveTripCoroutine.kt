/*
 * Suspends while one trip's distance and duration are written to the activity's lazily created
 * trip store on the IO dispatcher.
 */
package com.bribevo.app.module.renroro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RenroRoActivity.saveTrip(distanceMeters: Int, durationSeconds: Int) {
    val store = tripStatsLazy.value
    // 在 IO 线程保存本次行程的距离与时长
    withContext(Dispatchers.IO) {
        store.saveTrip(distanceMeters, durationSeconds)
    }
}
