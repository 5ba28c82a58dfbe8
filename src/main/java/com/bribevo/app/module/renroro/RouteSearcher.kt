/*
 * Runs AMap route searches for one transport mode and maps each returned path to a RoutePlan,
 * which pairs the raw path with display text and tags. Bus and subway share one query path, and
 * driving has another. Each hands a continuation to a callback, bridging the listener-based async
 * search into the coroutine. It then builds minutes, distances and tags from the paths that come
 * back.
 */
package com.bribevo.app.module.renroro

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.RouteSearch
import com.bribevo.hcpcxgp.module.renroro.model.RouteTagType
import com.bribevo.hcpcxgp.module.renroro.model.TransportMode
import kotlinx.coroutines.suspendCancellableCoroutine
import renroro.route.RoutePlan
import renroro.route.RouteRaw
import renroro.route.RouteTag
import renroro.route.RouteUiModel
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

class RouteSearcher(
    private val routeManager: RouteManager
) {
    suspend fun searchRoutes(
        start: LatLonPoint,
        end: LatLonPoint,
        mode: TransportMode,
        cityName: String?
    ): List<RoutePlan> {
        // Because this when is used as an expression, it must cover every TransportMode, so a new
        // mode needs its own branch.
        return when (mode) {
            TransportMode.BUS, TransportMode.SUBWAY -> {
                // Suspends until the callback given this continuation resumes it; the list it
                // resumes with drives the mapping below.
                val result = suspendCancellableCoroutine<List<BusPath>> { cont ->
                    try {
                        val routeSearch = RouteSearch(routeManager.context)
                        routeSearch.setRouteSearchListener(BusRouteCallback(cont, mode, routeManager, cityName))
                        val fromAndTo = RouteSearch.FromAndTo(start, end)
                        val query = RouteSearch.BusRouteQuery(
                            fromAndTo,
                            3,
                            if (cityName.isNullOrBlank()) null else cityName,
                            0
                        )
                        routeSearch.calculateBusRouteAsyn(query)
                    } catch (e: Exception) {
                        // If creating or starting the search throws, the coroutine resumes with no
                        // paths, so the caller gets an empty plan list rather than an exception.
                        cont.resume(emptyList())
                    }
                }
                result.mapIndexed { index, path ->
                    val durationMin = (path.duration / 60).toInt()
                    val walkDistance = path.walkDistance.toDouble()
                    // Walks of 1000 m or more show kilometres with one decimal, e.g. 1500 m gives
                    // 1.5. Shorter walks show rounded metres, e.g. 639.6 gives 640.
                    val walkText = if (walkDistance >= 1000) {
                        "%.1f公里".format(walkDistance / 1000)
                    } else {
                        "${walkDistance.roundToInt()}米"
                    }
                    // Duration is truncated to whole minutes, e.g. 1530 s gives 25, and the title
                    // joins it with the walking text.
                    val meta = "${durationMin}分钟  步行$walkText"
                    val tags = buildList {
                        // Walking time estimated at 80 metres per minute, at least one minute
                        val walkMinutes = if (walkDistance <= 0) 0 else (walkDistance / 80.0).roundToInt().coerceAtLeast(1)
                        // Worked values: 640 m gives 8 minutes, and 30 m rounds to 0 but is raised
                        // to 1. A distance of 0 m adds no tag.
                        if (walkMinutes > 0) {
                            add(RouteTag(walkMinutes.toString(), RouteTagType.WALK))
                        }
                        // Takes the first non-blank name from the first bus line of any step,
                        // skipping steps whose busLines is null or empty.
                        val lineName = path.steps.firstNotNullOfOrNull { step ->
                            step.busLines?.firstOrNull()?.busLineName?.takeIf { it.isNotBlank() }
                        }
                        if (!lineName.isNullOrBlank()) {
                            add(RouteTag(lineName, RouteTagType.LINE))
                        }
                        // The stop count is searched separately, so it may come from a different
                        // step than the line name; 0 adds no tag.
                        val stopCount = path.steps.firstNotNullOfOrNull { step ->
                            step.busLines?.firstOrNull()?.passStationNum?.takeIf { it > 0 }
                        } ?: 0
                        if (stopCount > 0) {
                            add(RouteTag("x$stopCount", RouteTagType.COUNT))
                        }
                    }
                    // The same mode-and-index id, e.g. BUS_0, goes into raw and ui so the two can
                    // be matched; every plan starts unselected.
                    RoutePlan(
                        raw = RouteRaw(
                            id = "${mode.name}_$index",
                            mode = mode,
                            busPath = path
                        ),
                        ui = RouteUiModel(
                            id = "${mode.name}_$index",
                            title = meta,
                            subTitle = "",
                            tags = tags,
                            isSelected = false
                        )
                    )
                }
            }
            TransportMode.DRIVE -> {
                // Uses the same suspend-and-callback bridge as the bus branch, but the callback
                // receives neither mode nor city.
                val result = suspendCancellableCoroutine<List<DrivePath>> { cont ->
                    try {
                        val routeSearch = RouteSearch(routeManager.context)
                        routeSearch.setRouteSearchListener(DriveRouteCallback(cont, routeManager))
                        val fromAndTo = RouteSearch.FromAndTo(start, end)
                        val query = RouteSearch.DriveRouteQuery(
                            fromAndTo,
                            0,
                            null,
                            null,
                            ""
                        )
                        routeSearch.calculateDriveRouteAsyn(query)
                    } catch (e: Exception) {
                        // A failure to start the search again resumes with an empty list instead
                        // of throwing.
                        cont.resume(emptyList())
                    }
                }
                result.mapIndexed { index, path ->
                    val durationMin = (path.duration / 60).toInt()
                    // Distance in metres becomes kilometres, e.g. 12345 gives 12.3 in the title,
                    // after the truncated minutes.
                    val distanceKm = path.distance / 1000.0
                    val meta = "${durationMin}分钟  " + String.format("%.1f", distanceKm) + "公里"
                    val tags = buildList {
                        val lights = path.totalTrafficlights
                        // A traffic-light tag is added only when the path reports at least one
                        // light.
                        if (lights > 0) {
                            add(RouteTag("红绿灯${lights}个", RouteTagType.DRIVE))
                        }
                    }
                    // Ids use a fixed DRIVE prefix, the same pattern mode.name produces in the bus
                    // branch.
                    RoutePlan(
                        raw = RouteRaw(
                            id = "DRIVE_$index",
                            mode = TransportMode.DRIVE,
                            drivePath = path
                        ),
                        ui = RouteUiModel(
                            id = "DRIVE_$index",
                            title = meta,
                            subTitle = "",
                            tags = tags,
                            isSelected = false
                        )
                    )
                }
            }
        }
    }
}
