// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: a driving route.
package com.amap.api.services.route

/** distance in metres, duration in seconds. */
open class DrivePath(
    val distance: Float,
    val duration: Long,
    val totalTrafficlights: Int,
)
