/*
 * Turns a bus route search result into a list of bus paths for a suspended coroutine. The result
 * is filtered by the requested transport mode and ordered by travel time. Only the bus callback
 * does any work; the drive, walk and ride callbacks are no-ops. The continuation is resumed at
 * most once per callback, and only while it is still active.
 */
package com.bribevo.app.module.renroro

import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.bribevo.hcpcxgp.module.renroro.model.TransportMode
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BusRouteCallback(
    private val continuation: CancellableContinuation<List<BusPath>>,
    private val mode: TransportMode,
    @Suppress("UNUSED_PARAMETER") manager: RouteManager,
    @Suppress("UNUSED_PARAMETER") query: String?
) : RouteSearch.OnRouteSearchListener {
    override fun onBusRouteSearched(result: BusRouteResult?, rCode: Int) {
        // Returning here means a cancelled or already resumed continuation is never resumed again.
        if (!continuation.isActive) return
        // A code other than 1000, a null result or no paths all resume with an empty list rather
        // than failing.
        if (rCode != 1000 || result == null || result.paths.isNullOrEmpty()) {
            continuation.resume(emptyList())
            return
        }
        // A path counts as subway when any line in any of its steps passes
        // RouteManager.isSubwayStation. If the filter leaves nothing, the unfiltered paths are
        // used, so the caller still gets options. Other modes skip filtering.
        val filtered = when (mode) {
            TransportMode.SUBWAY -> {
                result.paths.filter { path ->
                    path.steps?.any { step ->
                        step.busLines?.any { line ->
                            RouteManager.isSubwayStation(line.busLineName)
                        } == true
                    } == true
                }.takeIf { it.isNotEmpty() } ?: result.paths
            }
            TransportMode.BUS -> {
                result.paths.filterNot { path ->
                    path.steps?.any { step ->
                        step.busLines?.any { line ->
                            RouteManager.isSubwayStation(line.busLineName)
                        } == true
                    } == true
                }.takeIf { it.isNotEmpty() } ?: result.paths
            }
            else -> result.paths
        }
        
        // Paths are sorted ascending by duration, so paths of 1800 and 1200 come out as 1200 then
        // 1800.
        val sorted = if (filtered.isNotEmpty()) filtered.sortedBy { it.duration } else filtered

        continuation.resume(sorted)
    }
    override fun onDriveRouteSearched(result: DriveRouteResult?, rCode: Int) = Unit
    override fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int) = Unit
    override fun onRideRouteSearched(result: RideRouteResult?, rCode: Int) = Unit
}
