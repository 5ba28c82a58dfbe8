// Stand-in for an internal class of the AMap navigation SDK (com.amap.api.col._3nsl.e7_2, an obfuscated
// name): the proxy the device's settings name.
package com.amap.api.col._3nsl

import android.content.Context
import java.net.InetSocketAddress
import java.net.Proxy

object e7_2 {
    /** The system HTTP proxy, or null when none is set. */
    @JvmStatic
    fun e(context: Context?): Proxy? {
        val host = System.getProperty("http.proxyHost")
        if (host.isNullOrEmpty()) return null
        val port = System.getProperty("http.proxyPort")?.toIntOrNull() ?: 80
        return Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port))
    }
}
