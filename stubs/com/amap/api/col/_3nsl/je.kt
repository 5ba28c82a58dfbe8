// Stand-in for an internal class of the AMap navigation SDK (com.amap.api.col._3nsl.je, an obfuscated
// name): the SDK info an event report names, its SDK version (b) and product (a).
package com.amap.api.col._3nsl

class je(private val product: String, private val sdkVersion: String) {
    fun a(): String = product
    fun b(): String = sdkVersion
}
