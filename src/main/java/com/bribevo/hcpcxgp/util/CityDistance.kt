/*
 * Resolves a city name to coordinates through AMap geocoding. It tries each candidate name in
 * turn, and each asynchronous search is bridged into a suspending call. The first hit is cached
 * under the trimmed name, so later lookups skip the network.
 */
package com.bribevo.hcpcxgp.util

import android.content.Context
import android.util.LruCache
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeSearch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 城市距离工具：把「城市名」转成经纬度。
 * 地理编码使用高德（AMap Search）。
 * 内部用 LruCache 缓存城市名到坐标的映射，避免重复请求。
 */
class CityDistance(context: Context) {

    internal val appContext = context.applicationContext

    /** 城市名 -> 经纬度(LatLonPoint) 的内存缓存。 */
    private val cache = LruCache<String, LatLonPoint>(50)

    /**
     * 把城市名解析为经纬度。失败或未命中返回 null。
     * 方法会分别用「原串」和「原串+市」各试一次，提高命中率。
     * 使用高德地理编码。
     */
    suspend fun geocodeCity(cityName: String): LatLonPoint? {
        val name = cityName.trim()
        if (name.isEmpty()) {
            return null
        }
        // The lock covers only cache reads and writes, so two concurrent misses for one name can
        // both search.
        synchronized(cache) {
            cache[name]?.let { return it }
        }
        // 依次尝试：原串、原串加“市”
        val candidates = buildList {
            add(name)
            // A name already ending in 市 gets only one attempt.
            if (!name.endsWith("市")) {
                add("${name}市")
            }
        }
        for (candidate in candidates) {
            val point = suspendCancellableCoroutine<LatLonPoint?> { cont ->
                try {
                    val search = GeocodeSearch(appContext)
                    search.setOnGeocodeSearchListener(
                        GeocodeCallback(cont, candidate)
                    )
                    search.getFromLocationNameAsyn(GeocodeQuery(candidate, null))
                } catch (e: Exception) {
                    // A failure building or sending the request resumes with null, so the loop
                    // moves on to the next candidate.
                    cont.resume(null)
                }
            }
            if (point != null) {
                // The key is the trimmed input, not the candidate, so a name found as its 市 form
                // is later hit by the bare name.
                synchronized(cache) { cache.put(name, point) }
                return point
            }
        }
        // Misses are not cached, so an unresolvable name is searched again on every call.
        return null
    }

}
