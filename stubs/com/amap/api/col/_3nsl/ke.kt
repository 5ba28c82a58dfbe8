// Stand-in for an internal class of the AMap navigation SDK (com.amap.api.col._3nsl.ke, an obfuscated
// name): text to bytes.
package com.amap.api.col._3nsl

object ke {
    @JvmStatic
    fun i(text: String?): ByteArray? = text?.toByteArray(Charsets.UTF_8)
}
