// Stand-in for the AMap location SDK (com.amap.api.location), which needs Gaode's servers and a device: request options.
package com.amap.api.location

class AMapLocationClientOption {
    enum class AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    var locationMode: AMapLocationMode = AMapLocationMode.Hight_Accuracy
        private set
    var isOnceLocation: Boolean = false
        private set
    var isNeedAddress: Boolean = true
        private set
    var httpTimeOut: Long = 30_000L
        private set

    fun setLocationMode(mode: AMapLocationMode): AMapLocationClientOption = apply { locationMode = mode }

    fun setOnceLocation(once: Boolean): AMapLocationClientOption = apply { isOnceLocation = once }

    fun setNeedAddress(need: Boolean): AMapLocationClientOption = apply { isNeedAddress = need }

    fun setHttpTimeOut(timeout: Long): AMapLocationClientOption = apply { httpTimeOut = timeout }
}
