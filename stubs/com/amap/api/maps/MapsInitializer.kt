// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which needs a device and Gaode's servers: privacy flags.
package com.amap.api.maps

import android.content.Context

object MapsInitializer {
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
