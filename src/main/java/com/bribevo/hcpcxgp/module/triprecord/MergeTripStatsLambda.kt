/*
 * Folds route statistics into stored favorites: existing rows are indexed by trimmed route key,
 * and each stat either creates a generated row or refreshes the count, weekdays and trains of the
 * existing one, while rows marked deleted are skipped. Inserts and updates are collected during
 * the loop and written after it, then the deduplicated table is reloaded and returned.
 */
package com.bribevo.hcpcxgp.module.triprecord

import app.util.HttpUtils
import com.bribevo.hcpcxgp.data.bean.TripFavorEntity

class MergeTripStatsLambda(
    private val repository: TripFavorRepository,
    private val stats: List<TripFavorStats>
) {
    suspend fun run(): List<TripFavorEntity> {
        val dao = repository.dao
        val existing = repository.dedupeEntities(ArrayList(dao.getAllTripFavors()))
        // With no stats, the deduplicated list is returned without further writes.
        if (stats.isEmpty()) return existing
        val now = System.currentTimeMillis()
        // Keys come from routeKey, so a stat from " A " to "B" matches a stored row with departure
        // "A" and arrival "B" under the key "A->B".
        val byKey = LinkedHashMap<String, TripFavorEntity>()
        for (entity in existing) {
            byKey[repository.routeKey(entity.departureCity, entity.arrivalCity)] = entity
        }
        val toInsert = mutableListOf<TripFavorEntity>()
        val toUpdate = mutableListOf<TripFavorEntity>()

        for (stat in stats) {
            val key = repository.routeKey(stat.departureCity, stat.arrivalCity)
            val current = byKey[key]
            // Routes the user deleted are not regenerated
            if (current?.isDelete == true) continue

            val weekdays = HttpUtils.joinPipeList(stat.commonWeekdays)
            val trains = HttpUtils.joinPipeList(stat.commonTrains)

            val merged = if (current == null) {
                TripFavorEntity(
                    departureCity = stat.departureCity,
                    arrivalCity = stat.arrivalCity,
                    tripName = "",
                    repeatCount = stat.repeatCount,
                    commonWeekdays = weekdays,
                    commonTrains = trains,
                    lastUpdateTime = now,
                    isDelete = false,
                    isGenerate = true
                )
            } else {
                // Keeps the row's id, name and generate flag, and changes only the stat-driven
                // fields and the timestamp.
                current.copy(
                    tripName = current.tripName,
                    repeatCount = stat.repeatCount,
                    commonWeekdays = weekdays,
                    commonTrains = trains,
                    lastUpdateTime = now,
                    isGenerate = current.isGenerate
                )
            }
            // Storing the merged value means a later stat with the same route key sees it as
            // current.
            byKey[key] = merged

            if (current == null) {
                toInsert.add(merged)
            } else if (merged != current) {
                toUpdate.add(merged)
            }
        }
        toInsert.forEach { dao.insert(it) }
        toUpdate.forEach { dao.update(it) }

        return repository.dedupeEntities(ArrayList(dao.getAllTripFavors()))
    }
}
