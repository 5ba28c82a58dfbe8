// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: a coordinate.
package com.amap.api.services.core

data class LatLonPoint(val latitude: Double, val longitude: Double)
