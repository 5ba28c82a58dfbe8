// Stand-in for the AMap location SDK (com.amap.api.location), which needs a device and Gaode's servers: request options.
package com.amap.api.location

class AMapLocationClientOption {
    var locationMode: AMapLocationMode = AMapLocationMode.Hight_Accuracy
        private set
    var isOnceLocation = false
        private set
    var isNeedAddress = true
        private set
    var httpTimeOut = 30_000L
        private set

    fun setLocationMode(mode: AMapLocationMode): AMapLocationClientOption = apply { locationMode = mode }

    fun setOnceLocation(once: Boolean): AMapLocationClientOption = apply { isOnceLocation = once }

    fun setNeedAddress(need: Boolean): AMapLocationClientOption = apply { isNeedAddress = need }

    fun setHttpTimeOut(millis: Long): AMapLocationClientOption = apply { httpTimeOut = millis }

    enum class AMapLocationMode { Hight_Accuracy }
}
