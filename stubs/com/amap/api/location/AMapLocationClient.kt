// Stand-in for the AMap location SDK (com.amap.api.location), which needs Gaode's servers and a device.
// There is no positioning service behind it: a started request is answered on the main thread with a
// failed fix, so callers take their "location failed" path.
package com.amap.api.location

import android.content.Context
import android.os.Handler
import android.os.Looper

class AMapLocationClient(private val context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var option = AMapLocationClientOption()
    private var listener: AMapLocationListener? = null
    private var started = false

    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    fun setLocationListener(listener: AMapLocationListener?) {
        this.listener = listener
    }

    fun startLocation() {
        started = true
        handler.post {
            if (started) {
                listener?.onLocationChanged(AMapLocation(ERROR_NO_SERVICE, "no location service"))
                if (option.isOnceLocation) started = false
            }
        }
    }

    fun stopLocation() {
        started = false
    }

    fun onDestroy() {
        started = false
        listener = null
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /** Error code of every fix this stand-in reports. */
        const val ERROR_NO_SERVICE = 9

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
    }
}
