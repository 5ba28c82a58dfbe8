// Stand-in for an internal class of the AMap navigation SDK (com.amap.api.col._3nsl.mg, an obfuscated
// name): its network exception; a() is the error text.
package com.amap.api.col._3nsl

open class mg(private val errorMessage: String?) : Exception(errorMessage) {
    fun a(): String? = errorMessage
}
