/*
 * Reads the saved departure and arrival cities from plain preferences on the calling coroutine's
 * thread and falls back to the given defaults. It then switches to the main dispatcher to publish
 * both values into the view model.
 */
package com.bribevo.hcpcxgp.module.train

import app.prefs.PrefsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 从偏好设置读取上次保存的出发/到达城市，读不到时使用默认城市，并切回主线程写入 ViewModel。
 */
internal suspend fun loadSavedCities(
    viewModel: TrainQueryViewModel,
    fallbackDeparture: String,
    fallbackArrival: String
) {
    val sharedPreferences = PrefsHelper.openPlain(viewModel.app)
    val departure = sharedPreferences.getString("Departure_City", fallbackDeparture) ?: fallbackDeparture
    val arrival = sharedPreferences.getString("Arrival_City", fallbackArrival) ?: fallbackArrival
    // Assigning LiveData.value is only allowed on the main thread, so both writes are wrapped in
    // withContext(Dispatchers.Main).
    withContext(Dispatchers.Main) {
        viewModel.departureCity.value = departure
        viewModel.arrivalCity.value = arrival
    }
}
