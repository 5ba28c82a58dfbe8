/*
 * Stores both cities under the keys LoadCitiesBlock reads. apply() writes in the background
 * without blocking.
 */
package com.bribevo.hcpcxgp.module.triprecord

import app.prefs.PrefsHelper

class SaveCitiesBlock(
    private val viewModel: TripFavorViewModel,
    private val departure: String,
    private val arrival: String
) {
    suspend operator fun invoke() {
        PrefsHelper.openPlain(viewModel.app).edit()
            .putString("Departure_City", departure)
            .putString("Arrival_City", arrival)
            .apply()
    }
}
