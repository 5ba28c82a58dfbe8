// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: distance search.
// Type 0 answers the straight-line (haversine) distance; driving (1) and the other types that
// distance times a road detour factor, instead of a distance over Gaode's road network.
package com.amap.api.services.route

import android.content.Context
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.Geodesy
import com.amap.api.services.core.LatLonPoint

class DistanceSearch(context: Context) {
    private var listener: OnDistanceSearchListener? = null

    fun setDistanceSearchListener(listener: OnDistanceSearchListener?) {
        this.listener = listener
    }

    /** Answers at once, on the calling thread, one item per origin. */
    fun calculateRouteDistanceAsyn(query: DistanceQuery) {
        val destination = query.destination
        if (destination == null || query.origins.isEmpty()) {
            listener?.onDistanceSearched(null, INVALID_PARAMS)
            return
        }
        val factor = if (query.type == TYPE_DISTANCE) 1.0 else ROAD_DETOUR
        val items = query.origins.map { origin ->
            DistanceItem(0, null, (Geodesy.distanceMeters(origin, destination) * factor).toFloat())
        }
        listener?.onDistanceSearched(DistanceResult(items), AMapException.CODE_AMAP_SUCCESS)
    }

    class DistanceQuery {
        var origins: List<LatLonPoint> = emptyList()
        var destination: LatLonPoint? = null
        var type: Int = 1
        var extensions: String = "base"
    }

    interface OnDistanceSearchListener {
        fun onDistanceSearched(result: DistanceResult?, code: Int)
    }

    private companion object {
        const val TYPE_DISTANCE = 0
        const val ROAD_DETOUR = 1.25
        const val INVALID_PARAMS = 1901
    }
}
