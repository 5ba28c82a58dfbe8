// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: one origin's distance.
package com.amap.api.services.route

/** distance in metres; errorCode 0 means found. */
class DistanceItem(val errorCode: Int, val errorInfo: String?, val distance: Float)
