// Stand-in for an internal class of the AMap navigation SDK (com.amap.api.col._3nsl.fm, an obfuscated
// name): its service exception; a() is the error text.
package com.amap.api.col._3nsl

open class fm(private val errorMessage: String?) : Exception(errorMessage) {
    fun a(): String? = errorMessage
}
