package com.bribevo.hcpcxgp.util

import android.Manifest

/** Permission the reminder popup needs to draw over other apps. */
object OverlayPermissions {
    val overlayPermissions = listOf(Manifest.permission.SYSTEM_ALERT_WINDOW)
}
