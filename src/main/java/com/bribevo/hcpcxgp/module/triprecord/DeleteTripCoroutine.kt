/*
 * Deletes one trip by id through DeleteTripLambda on the IO dispatcher, then publishes the
 * returned trip list. Any exception shows a failure toast on the main thread instead.
 */
package com.bribevo.hcpcxgp.module.triprecord

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun TripRecordViewModel.DeleteTripCoroutine(item: TripFavorUi) {
    try {
        val repo = tripRepository
        val id = item.id
        val output = withContext(Dispatchers.IO) {
            DeleteTripLambda(repo, id).run()
        }
        publishTrips(output)
    } catch (e: Exception) {
        viewModelScope.launch(Dispatchers.Main) {
            ShowToastBlock(this@DeleteTripCoroutine, "删除失败，请稍后重试").invoke()
        }
    }
}
