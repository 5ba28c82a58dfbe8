/*
 * Searches for a destination by keyword from a start point on the IO dispatcher, then hands the
 * outcome to applyResult, with loading set for the duration.
 */
package com.bribevo.app.module.renroro

import com.amap.api.services.core.LatLonPoint
import com.bribevo.hcpcxgp.module.renroro.model.TransportMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RenroRoViewModel.placeSearch(keyword: String, start: LatLonPoint) {
    loading.value = true
    try {
        // Falls back to subway when no mode has been set.
        val mode = transportMode.value ?: TransportMode.SUBWAY
        val result = withContext(Dispatchers.IO) { routeRepository.searchDestination(keyword, start, locationName.value, locationAddress.value, mode) }
        RenroRoViewModel.applyResult(this, result)
    } finally {
        // In finally so loading clears even if the search throws or is cancelled.
        loading.value = false
    }
}
