/*
 * Holds a repeated route between two cities with its common weekdays and trains.
 */
package com.bribevo.hcpcxgp.module.triprecord

data class TripFavorStats(
    val departureCity: String,
    val arrivalCity: String,
    val repeatCount: Int,
    val commonWeekdays: List<String>,
    val commonTrains: List<String>
)
