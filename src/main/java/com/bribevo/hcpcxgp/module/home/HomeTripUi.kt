/*
 * Immutable set of display texts for one trip, plus an isGrey flag; HomeStateCallback publishes it
 * through statusLive.
 */
package com.bribevo.hcpcxgp.module.home

data class HomeTripUi(
    val isGrey: Boolean,
    val countdownText: String,
    val reminderText: String,
    val departDateLabel: String,
    val departTime: String,
    val departStation: String,
    val arriveDateLabel: String,
    val arriveTime: String,
    val arriveStation: String,
    val trainNo: String,
    val gateText: String,
    val seatText: String
)
