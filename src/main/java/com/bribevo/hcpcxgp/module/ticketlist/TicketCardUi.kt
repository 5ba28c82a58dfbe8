/*
 * Immutable display model for one ticket card: the source Order plus preformatted strings and a
 * grey flag. Its generated equals drives TicketItemDiff's content check.
 */
package com.bribevo.hcpcxgp.module.ticketlist

import com.bribevo.hcpcxgp.data.bean.Order

data class TicketCardUi(
    val order: Order,
    val ticketTitle: String,
    val statusLabel: String,
    val isGrey: Boolean,
    val countdownText: String,
    val reminderText: String,
    val departDateLabel: String,
    val departDate: String,
    val departTime: String,
    val departStation: String,
    val arriveDateLabel: String,
    val arriveDate: String,
    val arriveTime: String,
    val arriveStation: String,
    val trainNo: String,
    val gateText: String,
    val seatText: String,
    val timePointText: String,
    val passengerText: String,
    val priceText: String,
    val warningText: String
)
