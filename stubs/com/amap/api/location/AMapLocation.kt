// Stand-in for the AMap location SDK (com.amap.api.location), which needs a device and Gaode's servers: one fix.
package com.amap.api.location

/** errorCode 0 is a fix; any other code is a failure described by errorInfo. */
class AMapLocation(
    val errorCode: Int,
    val errorInfo: String?,
    val latitude: Double,
    val longitude: Double,
    val city: String?,
    val cityCode: String?,
    val adCode: String?,
    val district: String?,
    val province: String?,
)
