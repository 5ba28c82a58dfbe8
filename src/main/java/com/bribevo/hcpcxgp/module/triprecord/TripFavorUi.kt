/*
 * Flat display form of a favored trip, with up to three common weekdays and two common trains,
 * each nullable.
 */
package com.bribevo.hcpcxgp.module.triprecord

data class TripFavorUi(
    val id: Long,
    val title: String,
    val departureCity: String,
    val arrivalCity: String,
    val repeatCount: Int,
    val commonWeekday1: String?,
    val commonWeekday2: String?,
    val commonWeekday3: String?,
    val commonTrain1: String?,
    val commonTrain2: String?,
)
