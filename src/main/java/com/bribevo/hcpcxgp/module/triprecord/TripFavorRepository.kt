/*
 * Gives access to the trip favorite DAO and collapses rows that share a trimmed departure and
 * arrival route. dedupeEntities merges matching rows into the first one seen, deletes the later
 * rows by id in one transaction, updates the survivors, and returns the surviving entities in
 * first-seen order.
 */
package com.bribevo.hcpcxgp.module.triprecord

import android.app.Application
import androidx.room.util.StringUtil
import app.db.DatabaseProvider
import app.db.TripFavorDaoImpl
import com.bribevo.hcpcxgp.data.bean.TripFavorEntity
import kotlin.math.max

class TripFavorRepository(application: Application) {
    val dao = DatabaseProvider.getDatabase(application).tripFavorDao()

    // Merges entries of the same route, deletes the surplus rows and stores the merged ones
    fun dedupeEntities(entities: ArrayList<TripFavorEntity>): List<TripFavorEntity> {
        // Empty input returns at once, without touching the database.
        if (entities.isEmpty()) return emptyList()
        val result = mutableMapOf<String, TripFavorEntity>()
        val duplicateIds = mutableListOf<Long>()
        val updateList = mutableListOf<TripFavorEntity>()
        for (entity in entities) {
            val key = routeKey(entity.departureCity, entity.arrivalCity)
            val stored = result[key]
            if (stored == null) {
                result[key] = entity
                continue
            }
            // Same-route rows that isItemSame does not match are kept under a key suffixed with
            // their id, such as "A->B#12", so neither row is merged or deleted.
            if (stored.isItemSame(entity)) {
                // The newer row wins the text fields, and a tie goes to the stored row; for
                // example, stored (time 100, name "", trains "G1") and entity (time 200, name
                // "Work", trains "") merge to name "Work", trains "G1" and time 200.
                val primary = if (stored.lastUpdateTime >= entity.lastUpdateTime) stored else entity
                val fallback = if (primary == stored) entity else stored
                // Copying stored keeps its id. Count and time take the maximum, any deleted copy
                // marks the merge deleted, and any copy with isGenerate false clears the flag.
                val merged = stored.copy(
                    departureCity = primary.departureCity.trim(),
                    arrivalCity = primary.arrivalCity.trim(),
                    tripName = primary.tripName.takeIf { it.isNotBlank() }
                        ?: fallback.tripName.takeIf { it.isNotBlank() }
                        ?: entity.tripName,
                    repeatCount = max(stored.repeatCount, entity.repeatCount),
                    commonWeekdays = primary.commonWeekdays.takeIf { it.isNotBlank() }
                        ?: fallback.commonWeekdays.takeIf { it.isNotBlank() }
                        ?: entity.commonWeekdays,
                    commonTrains = primary.commonTrains.takeIf { it.isNotBlank() }
                        ?: fallback.commonTrains.takeIf { it.isNotBlank() }
                        ?: entity.commonTrains,
                    lastUpdateTime = max(stored.lastUpdateTime, entity.lastUpdateTime),
                    isDelete = stored.isDelete || entity.isDelete,
                    isGenerate = stored.isGenerate && entity.isGenerate
                )
                result[key] = merged
                // A third row on the same route is compared with this merged value, and each
                // absorbed row's id is queued for deletion.
                duplicateIds.add(entity.id)
                if (merged != stored) updateList.add(merged)
            } else {
                result["$key#${entity.id}"] = entity
            }
        }
        if (duplicateIds.isNotEmpty()) {
            val database = (dao as TripFavorDaoImpl).database
            database.assertNotSuspendingTransaction()
            val builder = StringUtil.newStringBuilder()
            builder.append("delete from table_trip_favor where id in (")
            // Two ids, 7 and 9, give "... in (?,?)", with 7 bound at index 1 and 9 at index 2.
            StringUtil.appendPlaceholders(builder, duplicateIds.size)
            val sql = builder.append(")").toString()
            val statement = database.compileStatement(sql)
            var index = 1
            for (id in duplicateIds) {
                statement.bindLong(index, id)
                index++
            }
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
        updateList.forEach { dao.update(it) }
        return result.values.toList()
    }

    fun routeKey(departure: String, arrival: String): String {
        return "${departure.trim()}->${arrival.trim()}"
    }
}
