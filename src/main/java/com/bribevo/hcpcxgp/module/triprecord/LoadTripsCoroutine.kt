/*
 * Loads trips through LoadTripsLambda on the IO dispatcher and publishes them. Any exception posts
 * an empty list and sets the empty state.
 */
package com.bribevo.hcpcxgp.module.triprecord

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun TripRecordViewModel.LoadTripsCoroutine(action: () -> Unit) {
    try {
        val repo = tripRepository
        val output = withContext(Dispatchers.IO) {
            LoadTripsLambda(repo).run()
        }
        publishTrips(output)
    } catch (e: Exception) {
        favorTrips.postValue(emptyList())
        emptyState.postValue(true)
    } finally {
        // Runs on success and on failure, so the caller's action is always invoked on the main
        // thread.
        viewModelScope.launch(Dispatchers.Main) {
            RunActionCoroutine(action)
        }
    }
}
