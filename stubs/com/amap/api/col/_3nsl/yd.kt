// Stand-in for an internal class of the AMap navigation SDK (com.amap.api.col._3nsl.yd, an obfuscated
// name): the device's network type.
package com.amap.api.col._3nsl

import android.content.Context
import android.net.ConnectivityManager

object yd {
    /** The active network's type (ConnectivityManager.TYPE_*), -1 without a network. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun d(context: Context?): Int {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return -1
        return cm.activeNetworkInfo?.type ?: -1
    }
}
