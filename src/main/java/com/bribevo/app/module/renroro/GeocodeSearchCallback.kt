/*
 * Resolves a geocode search into one coordinate for a suspended coroutine. Returned addresses are
 * kept only if they match the given postcode or city. When an origin is known, the survivors are
 * ordered with RouteSortComparator and the first one's point is returned. Null is returned on
 * failure or when nothing matches.
 */
package com.bribevo.app.module.renroro

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GeocodeSearchCallback(
    private val continuation: CancellableContinuation<LatLonPoint?>,
    private val routeManager: RouteManager,
    private val postcode: String?,
    private val city: String?,
    private val origin: LatLonPoint?,
    @Suppress("UNUSED_PARAMETER") query: String?
) : GeocodeSearch.OnGeocodeSearchListener {
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        if (!continuation.isActive) return
        // A code other than 1000, a null result or an empty address list resume with null.
        if (rCode != 1000 || result == null || result.geocodeAddressList.isNullOrEmpty()) {
            continuation.resume(null)
            return
        }
        // The postcode must match exactly after trimming, while the city only has to be contained
        // in the address's city. A null or blank value never matches, so if both are blank every
        // address is rejected.
        val candidates = result.geocodeAddressList.filter { address ->
            val codeMatch = postcode?.trim().orEmpty().let { pc ->
                pc.isNotEmpty() && address.postcode.orEmpty() == pc
            }
            val cityMatch = city?.trim().orEmpty().let { c ->
                c.isNotEmpty() && address.city.orEmpty().contains(c)
            }
            codeMatch || cityMatch
        }
        if (candidates.isEmpty()) {
            continuation.resume(null)
            return
        }

        // Without an origin, candidates stay in the order the search returned them.
        val sortedCandidates = origin?.let { originPoint ->
            candidates.sortedWith(
                RouteSortComparator(
                    0,
                    routeManager,
                    originPoint
                )
            )
        } ?: candidates

        continuation.resume(sortedCandidates.firstOrNull()?.latLonPoint)
    }
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) = Unit
}
