package com.valvovik.base.data.bean

import android.content.Context
import android.os.Build

/**
 * What the server answers for this device: the user id and session key it registered, and whether
 * features are turned off for this device's version (an app in review).
 */
data class DeviceConfig(
    val user_id: String? = null,
    val session_key: String? = null,
    val feature_disabled: Boolean = false,
) {
    /**
     * The device registration request, filled from the package and the device. Building it reads
     * the package info, so it throws NameNotFoundException when the package is unknown.
     */
    class Req @JvmOverloads constructor(context: Context = DeviceConfig.context) {
        val app_id: Int = APP_ID
        val package_name: String = context.packageName
        val version_name: String?
        val version_code: Long
        val device_id: String? = deviceId
        val brand: String? = Build.BRAND
        val model: String? = Build.MODEL
        val os_version: Int = Build.VERSION.SDK_INT

        init {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            version_name = info.versionName
            @Suppress("DEPRECATION")
            version_code = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
        }
    }

    companion object {
        /** The app id this app sends to its server. */
        const val APP_ID = 293

        /** The application context and this install's device id, set by NetClient. */
        lateinit var context: Context
        var deviceId: String? = null
    }
}
