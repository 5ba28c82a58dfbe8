/*
 * Assigns departure to tripsLiveData and arrival to saveResult with .value, so callers must be on
 * the main thread.
 */
package com.bribevo.hcpcxgp.module.triprecord

internal class SetCitiesBlock(
    private val viewModel: TripFavorViewModel,
    private val savedDeparture: String,
    private val savedArrival: String
) {
    suspend operator fun invoke() {
        viewModel.tripsLiveData.value = savedDeparture
        viewModel.saveResult.value = savedArrival
    }
}
