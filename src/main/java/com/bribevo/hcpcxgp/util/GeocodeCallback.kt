/*
 * Adapts forward geocoding to a coroutine. When the search succeeds with at least one address, it
 * resumes with the first address's coordinates; otherwise it resumes with null.
 */
package com.bribevo.hcpcxgp.util

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 地理编码回调
 */
internal class GeocodeCallback(
    private val continuation: CancellableContinuation<LatLonPoint?>,
    query: String
) : GeocodeSearch.OnGeocodeSearchListener {

    override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {
        // Skipping an inactive continuation avoids resuming one that has already completed, which
        // would throw.
        if (!continuation.isActive) return
        if (code == AMapException.CODE_AMAP_SUCCESS && result != null && result.geocodeAddressList.isNotEmpty()) {
            continuation.resume(result.geocodeAddressList.first().latLonPoint)
        } else {
            continuation.resume(null)
        }
    }

    /**
     * Reverse-geocoding results are ignored, so only forward geocoding resumes the continuation.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {}
}
