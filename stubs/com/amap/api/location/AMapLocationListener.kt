// Stand-in for the AMap location SDK (com.amap.api.location), which needs Gaode's servers and a device: the fix callback.
package com.amap.api.location

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
