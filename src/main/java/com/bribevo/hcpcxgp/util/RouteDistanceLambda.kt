/*
 * Geocodes both city names, then runs one distance search between the two points. It suspends
 * until DistanceCallback resumes with the distance, or with null.
 */
package com.bribevo.hcpcxgp.util

import com.amap.api.services.core.AMapException
import com.amap.api.services.route.DistanceSearch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 距离计算
 */
internal suspend fun CityDistance.route(
    departureCity: String,
    arrivalCity: String
): Int? {
    // If either city cannot be geocoded, the function returns null before any distance search
    // starts.
    val originPoint = geocodeCity(departureCity) ?: return null
    val destinationPoint = geocodeCity(arrivalCity) ?: return null

    return suspendCancellableCoroutine { continuation ->
        try {
            val distanceSearch = DistanceSearch(appContext)

            distanceSearch.setDistanceSearchListener(DistanceCallback(continuation))

            val query = DistanceSearch.DistanceQuery().apply {
                this.origins = listOf(originPoint)
                this.destination = destinationPoint
                this.type = 1
                this.extensions = "base"
            }

            // This call only starts the search. The coroutine stays suspended until the listener
            // resumes it.
            distanceSearch.calculateRouteDistanceAsyn(query)
        } catch (e: AMapException) {
            e.message
            continuation.resume(null)
        } catch (e: Exception) {
            e.message
            continuation.resume(null)
        }
    }
}
