// Stand-in for the AMap location SDK (com.amap.api.location), which needs a device and Gaode's servers.
// The position is a setting instead of a device fix: system properties amap.location.lat / .lon /
// .city / .citycode / .adcode / .district / .province (default: Beijing South Railway Station), and
// amap.location.error (a non-zero AMap error code, e.g. 12 = no location permission) for a failed fix.
package com.amap.api.location

import android.content.Context

class AMapLocationClient(context: Context) {
    private var option = AMapLocationClientOption()
    private var listener: AMapLocationListener? = null
    private var started = false

    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    /** Delivers the fix at once, on the calling thread; a repeating client keeps it until stopped. */
    fun startLocation() {
        started = true
        listener?.onLocationChanged(currentFix(option.isNeedAddress))
        if (option.isOnceLocation) started = false
    }

    fun stopLocation() {
        started = false
    }

    fun onDestroy() {
        stopLocation()
        listener = null
    }

    companion object {
        private var privacyShown = false
        private var privacyAgreed = false

        @JvmStatic
        fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {
            privacyShown = isContains && isShow
        }

        @JvmStatic
        fun updatePrivacyAgree(context: Context, isAgree: Boolean) {
            privacyAgreed = isAgree
        }

        private fun setting(key: String, default: String): String =
            System.getProperty("amap.location.$key")?.takeIf { it.isNotBlank() } ?: default

        private fun currentFix(needAddress: Boolean): AMapLocation {
            val error = setting("error", "0").toIntOrNull() ?: 0
            if (error != 0) {
                return AMapLocation(error, "location failed, code $error", 0.0, 0.0, null, null, null, null, null)
            }
            val lat = setting("lat", "39.865195").toDouble()
            val lon = setting("lon", "116.378545").toDouble()
            return if (needAddress) {
                AMapLocation(
                    0, "success", lat, lon,
                    setting("city", "北京市"), setting("citycode", "010"), setting("adcode", "110106"),
                    setting("district", "丰台区"), setting("province", "北京市"),
                )
            } else {
                AMapLocation(0, "success", lat, lon, null, null, null, null, null)
            }
        }
    }
}
