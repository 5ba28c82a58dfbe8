// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: privacy flags.
package com.amap.api.services.core

import android.content.Context

object ServiceSettings {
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
