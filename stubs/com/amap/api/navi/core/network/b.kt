// Stand-in for an internal class of the AMap navigation SDK (com.amap.api.navi.core.network.b, an
// obfuscated name): sends a request to AMap's servers. The navigation SDK is not here, so no request
// is sent and the call fails as a connection failure.
package com.amap.api.navi.core.network

import com.amap.api.col._3nsl.mg
import com.amap.api.col._3nsl.x4_2

object b {
    class Response(@JvmField val a: ByteArray?)

    @JvmStatic
    fun a(post: Boolean, request: x4_2): Response? = throw mg("http连接失败 - ConnectionException")
}
