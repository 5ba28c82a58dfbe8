/*
 * Hands a route between given coordinates to the installed AMap app through an amapuri route-plan
 * link. It reports whether the hand-off happened.
 */
package com.bribevo.app.module.renroro

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

class RenroRoAmapAppNavigator(val context: Context) {
    fun openRouteInAmap(
        originLat: Double,
        originLng: Double,
        destLat: Double,
        destLng: Double,
        amapMode: Int,
        destName: String?,
    ): Boolean {
        // Returns false up front when the app's package is not installed, before any URI is built.
        try {
            context.packageManager.getPackageInfo("com.autonavi.minimap", 0)
        } catch (_: PackageManager.NameNotFoundException) {
            return false
        }

        // The source name is this app's visible label, percent-encoded so that spaces or non-ASCII
        // characters survive in the query.
        val sourceApplication = Uri.encode(
            context.applicationInfo.loadLabel(context.packageManager).toString(),
        )
        val uri = buildString {
            append("amapuri://route/plan/?")
            append("sourceApplication=").append(sourceApplication)
            append("&slat=").append(originLat)
            append("&slon=").append(originLng)
            append("&sname=").append(Uri.encode("我的位置"))
            append("&dlat=").append(destLat)
            append("&dlon=").append(destLng)
            append("&dname=").append(Uri.encode(destName))
            append("&dev=0")
            append("&t=").append(amapMode)
        }

        // A result of true means only that startActivity did not throw. Any exception, such as no
        // activity handling the link, yields false.
        return try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            context.startActivity(intent)
            true
        } catch (_: Exception) {
            false
        }
    }
}
