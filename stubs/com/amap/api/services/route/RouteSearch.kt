// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: route search.
// Routes are computed from the two points instead of Gaode's road and transit network: the
// straight-line (haversine) distance times a detour factor, timed at typical city speeds. Transit
// answers one metro and one bus path (so both can be told apart by line name), their lines taken
// from a small table of the city's lines (numbered lines where the city is not in it), the stops
// passed from the ride's length; driving a fast and a short path. Identical points give no path.
package com.amap.api.services.route

import android.content.Context
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.Geodesy
import com.amap.api.services.core.LatLonPoint
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class RouteSearch(context: Context) {
    private var listener: OnRouteSearchListener? = null

    fun setRouteSearchListener(listener: OnRouteSearchListener?) {
        this.listener = listener
    }

    /** Answers at once, on the calling thread. */
    fun calculateBusRouteAsyn(query: BusRouteQuery) {
        val straight = Geodesy.distanceMeters(query.fromAndTo.from, query.fromAndTo.to)
        val paths = if (straight < MIN_DISTANCE) emptyList() else {
            // Mode 3 (least walking) takes the stops nearest to both ends.
            val walkFactor = if (query.mode == BUS_LEASTWALK) 0.6 else 1.0
            val lineSeed = lineSeed(query.fromAndTo)
            val lines = LINES.entries.firstOrNull { (cities, _) -> query.city in cities }?.value
            listOf(
                transitPath(straight, walkFactor, METRO_SPEED, METRO_WAIT, METRO_STOP_SPACING,
                    lines?.first?.let { it[lineSeed % it.size] } ?: "地铁${lineSeed % 16 + 1}号线"),
                transitPath(straight, walkFactor, BUS_SPEED, BUS_WAIT, BUS_STOP_SPACING,
                    lines?.second?.let { it[lineSeed % it.size] } ?: "${lineSeed % 300 + 1}路"),
            )
        }
        listener?.onBusRouteSearched(BusRouteResult(paths), AMapException.CODE_AMAP_SUCCESS)
    }

    /** Answers at once, on the calling thread. */
    fun calculateDriveRouteAsyn(query: DriveRouteQuery) {
        val straight = Geodesy.distanceMeters(query.fromAndTo.from, query.fromAndTo.to)
        val paths = if (straight < MIN_DISTANCE) emptyList() else listOf(
            // Ring roads and expressways: longer but faster, few lights.
            drivePath(straight * 1.45, EXPRESS_SPEED, LIGHT_SPACING * 4),
            // Straight through town: shorter but slower.
            drivePath(straight * 1.2, TOWN_SPEED, LIGHT_SPACING),
        )
        listener?.onDriveRouteSearched(DriveRouteResult(paths), AMapException.CODE_AMAP_SUCCESS)
    }

    private fun transitPath(
        straight: Double,
        walkFactor: Double,
        speed: Double,
        wait: Double,
        stopSpacing: Double,
        lineName: String,
    ): BusPath {
        val total = straight * TRANSIT_DETOUR
        // Walking to and from the stops grows with the trip, at most 1.5 km.
        val walk = minOf(total * 0.5, (300 + straight * 0.04) * walkFactor, 1500.0)
        val ride = total - walk
        val seconds = walk / WALK_SPEED + wait + ride / speed
        val stops = max(1, (ride / stopSpacing).roundToInt())
        return BusPath(
            total.toFloat(),
            seconds.roundToLong(),
            walk.toFloat(),
            listOf(BusStep(listOf(RouteBusLineItem(lineName, stops)))),
        )
    }

    private fun drivePath(distance: Double, speed: Double, lightSpacing: Double) =
        DrivePath(distance.toFloat(), (distance / speed).roundToLong(), (distance / lightSpacing).toInt())

    /** A line number that stays the same for the same trip. */
    private fun lineSeed(fromAndTo: FromAndTo): Int =
        abs((fromAndTo.from.latitude * 1000).toInt() * 31 + (fromAndTo.to.longitude * 1000).toInt())

    class FromAndTo(val from: LatLonPoint, val to: LatLonPoint)

    /** mode 3 = least walking; city may be a code or a name; nightFlag 0 = no night lines. */
    class BusRouteQuery(val fromAndTo: FromAndTo, val mode: Int, val city: String?, val nightFlag: Int)

    class DriveRouteQuery(
        val fromAndTo: FromAndTo,
        val mode: Int,
        val passedByPoints: List<LatLonPoint>?,
        val avoidpolygons: List<List<LatLonPoint>>?,
        val avoidRoad: String?,
    )

    interface OnRouteSearchListener {
        fun onBusRouteSearched(result: BusRouteResult?, rCode: Int)

        fun onDriveRouteSearched(result: DriveRouteResult?, rCode: Int)

        fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int)

        fun onRideRouteSearched(result: RideRouteResult?, rCode: Int)
    }

    private companion object {
        /** City (code or name) -> its metro lines and bus lines. */
        val LINES = mapOf(
            setOf("010", "北京", "北京市") to (
                listOf("地铁1号线八通线", "地铁2号线", "地铁4号线大兴线", "地铁10号线", "地铁14号线") to
                    listOf("1路", "52路", "特2路", "快速直达专线67路")
            ),
            setOf("021", "上海", "上海市") to (
                listOf("地铁1号线", "地铁2号线", "地铁10号线") to listOf("20路", "71路", "隧道三线")
            ),
            setOf("020", "广州", "广州市") to (
                listOf("地铁2号线", "地铁3号线", "地铁APM线") to listOf("B1路", "10路")
            ),
        )
        const val BUS_LEASTWALK = 3
        const val MIN_DISTANCE = 1.0
        const val TRANSIT_DETOUR = 1.3
        const val WALK_SPEED = 80.0 / 60 // m/s
        const val METRO_SPEED = 35.0 / 3.6
        const val METRO_WAIT = 240.0 // s
        const val METRO_STOP_SPACING = 1500.0
        const val BUS_SPEED = 18.0 / 3.6
        const val BUS_WAIT = 480.0
        const val BUS_STOP_SPACING = 600.0
        const val EXPRESS_SPEED = 50.0 / 3.6
        const val TOWN_SPEED = 28.0 / 3.6
        const val LIGHT_SPACING = 500.0
    }
}
