/*
 * Inserts one entity, then reloads all favorites and returns them deduplicated, which may also
 * delete or update duplicate rows.
 */
package com.bribevo.hcpcxgp.module.triprecord

import com.bribevo.hcpcxgp.data.bean.TripFavorEntity

class InsertTripLambda(private val repository: TripFavorRepository, private val entity: TripFavorEntity) {
    suspend fun run(): List<TripFavorEntity> {
        repository.dao.insert(entity)
        return repository.dedupeEntities(ArrayList(repository.dao.getAllTripFavors()))
    }
}
