// Stand-in for the mediation SDK's ValueSet (com.bykv.vk.openvk.api.proto): the keyed values the
// mediation passes to an adapter's call.
package com.bykv.vk.openvk.api.proto

interface ValueSet {
    fun keys(): IntArray
    fun <T> objectValue(key: Int, type: Class<T>): T?
}
