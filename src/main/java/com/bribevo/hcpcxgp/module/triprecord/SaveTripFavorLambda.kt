/*
 * Builds a favorite from form input and inserts it on the IO dispatcher, returning the
 * deduplicated list of favorites. The class is itself a suspend function value, so callers invoke
 * it directly.
 */
package com.bribevo.hcpcxgp.module.triprecord

import com.bribevo.hcpcxgp.data.bean.TripFavorEntity
import app.util.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveTripFavorLambda(
    private val departure: String,
    private val arrival: String,
    private val tripName: String,
    private val weekdays: List<String>,
    private val trainNo: String,
    private val viewModel: TripFavorViewModel
) : suspend () -> List<TripFavorEntity> {
    override suspend fun invoke(): List<TripFavorEntity> {
        // Inputs are trimmed, blank weekdays are dropped and repeatCount starts at 1; isGenerate
        // is false here, while MergeTripStatsLambda sets it to true on the rows it creates.
        val entity = TripFavorEntity(
            departureCity = departure.trim(),
            arrivalCity = arrival.trim(),
            tripName = tripName.trim(),
            repeatCount = 1,
            commonWeekdays = HttpUtils.joinPipeList(
                weekdays.map { it.trim() }
                    .filter { it.isNotEmpty() }
            ),
            commonTrains = HttpUtils.joinPipeList(listOf(trainNo.trim())),
            lastUpdateTime = System.currentTimeMillis(),
            isDelete = false,
            isGenerate = false
        )
        return withContext(Dispatchers.IO) {
            InsertTripLambda(viewModel.repository, entity).run()
        }
    }
}
