/*
 * Checks, requests and records location permission for an activity. Callers test
 * hasLocationPermission, call requestPermissions with their own request code, then pass the
 * returned grant array to allGranted.
 */
package com.bribevo.app.module.renroro

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class LocationPermissionHelper(val prefs: RenroRoPrefs) {
    val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    fun hasLocationPermission(context: Context): Boolean {
        // Needs both fine and coarse location; one missing grant gives false.
        return permissions.all { permission ->
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun requestPermissions(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    fun markLocationRequested() {
        // Sets a flag in the shared preferences; nothing in this class reads it back.
        prefs.preferences.edit().putBoolean("location_requested", true).apply()
    }

    companion object {
        @JvmStatic
        fun allGranted(grantResults: IntArray): Boolean {
            // An empty result array counts as not granted, so an interrupted request never passes.
            return grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        }
    }
}
