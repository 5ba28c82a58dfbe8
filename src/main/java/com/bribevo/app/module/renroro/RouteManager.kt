/*
 * Resolves a typed address to a single geocoded point through AMap's geocoding search, suspending
 * until the callback fires. When several candidates come back, it keeps the one closest to an
 * optional reference point, measured with haversineDistance. The companion's isSubwayStation
 * classifies station names by two fixed substrings.
 */
package com.bribevo.app.module.renroro

import android.content.Context
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeAddress
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class RouteManager(
    context: Context,
) {
    val context = context.applicationContext

    companion object {
        private const val EARTH_RADIUS_METERS = 6_371_000.0

        /**
         * Null or blank names never count as subway stations. Any other name counts if it contains
         * either substring.
         */
        fun isSubwayStation(stationName: String?): Boolean {
            return !stationName.isNullOrBlank() &&
                (stationName.contains("地铁") || stationName.contains("号线"))
        }
    }

    // Great-circle distance in meters (haversine formula)
    fun haversineDistance(start: LatLonPoint, end: LatLonPoint): Double {
        // Worked example: two points one degree of latitude apart on the same meridian give
        // deltaLat ≈ 0.017453 rad, a ≈ 7.6e-5 and c ≈ 0.017453, so about 111,195 meters.
        val deltaLat = Math.toRadians(end.latitude - start.latitude)
        val deltaLon = Math.toRadians(end.longitude - start.longitude)
        val startLat = Math.toRadians(start.latitude)
        val endLat = Math.toRadians(end.latitude)

        val a = sin(deltaLat / 2) * sin(deltaLat / 2) +
            cos(startLat) * cos(endLat) * sin(deltaLon / 2) * sin(deltaLon / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return EARTH_RADIUS_METERS * c
    }

    suspend fun geocodeAddress(
        address: String?,
        cityCode: String?,
        cityName: String?,
        reference: LatLonPoint?,
    ): GeocodeAddress? = suspendCancellableCoroutine { continuation ->
        try {
            val search = GeocodeSearch(context)
            search.setOnGeocodeSearchListener(
                object : GeocodeSearch.OnGeocodeSearchListener {
                    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                    }

                    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
                        val addresses = result?.geocodeAddressList.orEmpty()
                        // Empty or null results give null. A single result is used even when it
                        // lacks coordinates. When there are several results and no reference, the
                        // first is taken.
                        val selected = when {
                            addresses.isEmpty() -> null
                            addresses.size == 1 -> addresses.first()
                            reference != null -> {
                                // Candidates without coordinates score Double.MAX_VALUE, so any
                                // located candidate beats them. If none has coordinates, the first
                                // one is returned.
                                addresses.minByOrNull { candidate ->
                                    haversineDistance(
                                        reference,
                                        candidate.latLonPoint ?: return@minByOrNull Double.MAX_VALUE,
                                    )
                                }
                            }

                            else -> addresses.first()
                        }
                        if (!continuation.isCompleted) {
                            continuation.resume(selected)
                        }
                    }
                },
            )

            // The city code takes precedence over the city name, and blank values count as
            // missing. With neither, the query is sent with no city.
            val scopedCity = cityCode?.takeIf { it.isNotBlank() }
                ?: cityName?.takeIf { it.isNotBlank() }
            search.getFromLocationNameAsyn(GeocodeQuery(address, scopedCity))
        } catch (_: Exception) {
            continuation.resume(null)
        }
    }
}
