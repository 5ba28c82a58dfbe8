// Stands for XXPermissions (com.hjq.permissions), which Maven Central does not serve: checks
// permissions with the platform and asks for the missing ones through the activity.
package com.hjq.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class XXPermissions private constructor(private val context: Context) {

    private val permissions = mutableListOf<String>()

    fun permission(permissions: List<String>): XXPermissions {
        this.permissions.addAll(permissions)
        return this
    }

    /**
     * Reports at once: granted ones through onGranted, missing ones through onDenied. For the
     * missing runtime permissions of an activity the system request is shown as well.
     */
    fun request(callback: OnPermissionCallback) {
        val granted = permissions.filter { isGranted(context, it) }.toMutableList()
        val denied = permissions.filterNot { isGranted(context, it) }.toMutableList()
        if (denied.isEmpty()) {
            callback.onGranted(granted, true)
            return
        }
        val runtime = denied.filter { it != Manifest.permission.SYSTEM_ALERT_WINDOW }
        if (context is Activity && runtime.isNotEmpty()) {
            ActivityCompat.requestPermissions(context, runtime.toTypedArray(), REQUEST_CODE)
        }
        if (granted.isNotEmpty()) {
            callback.onGranted(granted, false)
        }
        callback.onDenied(denied, false)
    }

    companion object {
        private const val REQUEST_CODE = 1025

        fun with(context: Context): XXPermissions = XXPermissions(context)

        fun isGranted(context: Context, permissions: List<String>): Boolean =
            permissions.all { isGranted(context, it) }

        private fun isGranted(context: Context, permission: String): Boolean =
            if (permission == Manifest.permission.SYSTEM_ALERT_WINDOW) {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
            } else {
                ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            }
    }
}
