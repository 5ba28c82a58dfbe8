// Stand-in for the mediation SDK's Bridge (com.bykv.vk.openvk.api.proto): what the mediation calls on
// an adapter object, with a code and keyed values.
package com.bykv.vk.openvk.api.proto

interface Bridge {
    fun <T> call(code: Int, values: ValueSet?, type: Class<T>?): T?
    fun values(): ValueSet?
}
