package com.bribevo.hcpcxgp.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One searched route of the home page; id 0 lets SQLite assign a new id. */
@Entity(tableName = "table_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val departureCity: String,
    val arrivalCity: String,
    val time: Long
)
