// Stand-in for an internal class of the AMap navigation SDK (com.amap.api.col._3nsl.x4_2, an obfuscated
// name): a query request (context t, parameters u, attempts s, proxy) and its response parser j.
package com.amap.api.col._3nsl

import android.content.Context
import java.net.Proxy

class x4_2(@JvmField val type: Int) {
    @JvmField var t: Context? = null
    @JvmField var u: v4_2? = null
    @JvmField var s: Int = 1
    @JvmField var proxy: Proxy? = null

    fun setProxy(proxy: Proxy?) {
        this.proxy = proxy
    }

    companion object {
        /** The response's lines, null without a response. */
        @JvmStatic
        fun j(data: ByteArray?): ArrayList<String>? =
            data?.toString(Charsets.UTF_8)?.lines()?.filter { it.isNotBlank() }?.let { ArrayList(it) }
    }
}
