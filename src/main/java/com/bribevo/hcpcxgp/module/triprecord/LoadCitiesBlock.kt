/*
 * Reads the saved departure and arrival cities from plain preferences, falling back to the given
 * defaults, and hands them to SetCitiesBlock.
 */
package com.bribevo.hcpcxgp.module.triprecord

import app.prefs.PrefsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadCitiesBlock(
    private val viewModel: TripFavorViewModel,
    private val defaultDeparture: String,
    private val defaultArrival: String,
) {
    suspend operator fun invoke() {
        val prefs = PrefsHelper.openPlain(viewModel.app)
        val savedDeparture = prefs.getString("Departure_City", defaultDeparture) ?: defaultDeparture
        val savedArrival = prefs.getString("Arrival_City", defaultArrival) ?: defaultArrival

        // SetCitiesBlock assigns LiveData values directly, which must happen on the main thread.
        withContext(Dispatchers.Main) {
            SetCitiesBlock(viewModel, savedDeparture, savedArrival).invoke()
        }
    }
}
