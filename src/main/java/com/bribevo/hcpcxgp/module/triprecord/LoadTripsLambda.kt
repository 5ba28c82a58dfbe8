/*
 * Reads every favorite and returns it deduplicated, so this read can also write to the database.
 */
package com.bribevo.hcpcxgp.module.triprecord

import com.bribevo.hcpcxgp.data.bean.TripFavorEntity

class LoadTripsLambda(private val repository: TripFavorRepository) {
    suspend fun run(): List<TripFavorEntity> {
        return repository.dedupeEntities(ArrayList(repository.dao.getAllTripFavors()))
    }
}
