// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: a transit route.
package com.amap.api.services.route

/** distance and walkDistance in metres, duration in seconds. */
open class BusPath(
    val distance: Float,
    val duration: Long,
    val walkDistance: Float,
    val steps: List<BusStep>,
)
