/*
 * Resumes a coroutine with the driving paths from a route search, shortest duration first. It
 * handles only the drive callback and ignores the bus, walk and ride callbacks. Any failure is
 * turned into an empty list rather than an exception.
 */
package com.bribevo.app.module.renroro

import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DriveRouteCallback(
    private val continuation: CancellableContinuation<List<DrivePath>>,
    @Suppress("UNUSED_PARAMETER") manager: RouteManager
) : RouteSearch.OnRouteSearchListener {
    override fun onDriveRouteSearched(result: DriveRouteResult?, rCode: Int) {
        // Skipping inactive continuations avoids resuming one that was cancelled or has already
        // been resumed.
        if (!continuation.isActive) {
            return
        }
        // A code other than 1000, a null result or empty paths resume with an empty list.
        if (rCode != 1000 || result == null || result.paths.isNullOrEmpty()) {
            continuation.resume(emptyList())
            return
        }
        
        // The list is sorted ascending by duration, for example 900 before 1500.
        val sorted = if (result.paths.isNotEmpty()) result.paths.sortedBy { it.duration } else result.paths

        continuation.resume(sorted)
    }
    override fun onBusRouteSearched(result: BusRouteResult?, rCode: Int) = Unit
    override fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int) = Unit
    override fun onRideRouteSearched(result: RideRouteResult?, rCode: Int) = Unit
}
