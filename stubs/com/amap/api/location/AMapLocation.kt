// Stand-in for the AMap location SDK (com.amap.api.location), which needs Gaode's servers and a device: one fix.
package com.amap.api.location

class AMapLocation(
    val errorCode: Int,
    val errorInfo: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val province: String? = null,
    val city: String? = null,
    val district: String? = null,
    val cityCode: String? = null,
    val adCode: String? = null
)
