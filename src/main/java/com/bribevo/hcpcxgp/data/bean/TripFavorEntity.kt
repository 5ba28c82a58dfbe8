/*
 * Room row for a saved trip between two cities, holding a repeat count, common weekdays and
 * trains, an update time, and the isDelete and isGenerate flags.
 */
package com.bribevo.hcpcxgp.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_trip_favor")
data class TripFavorEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,
    val departureCity: String,
    val arrivalCity: String,
    val tripName: String,
    val repeatCount: Int,
    val commonWeekdays: String,
    val commonTrains: String,
    val lastUpdateTime: Long,
    val isDelete: Boolean = false,
    val isGenerate: Boolean = true
) {
    /**
     * Two favorites count as the same when their departure and arrival cities match after
     * trimming, so " Beijing" equals "Beijing"; all other fields are ignored.
     */
    fun isItemSame(other: TripFavorEntity): Boolean =
        normalizeCity(departureCity) == normalizeCity(other.departureCity) &&
            normalizeCity(arrivalCity) == normalizeCity(other.arrivalCity)
}

private fun normalizeCity(value: String): String = value.trim()
