/*
 * Parcelable bundle of the ticket fields a receipt shows, so they can travel inside a Bundle or
 * Intent.
 */
package com.bribevo.hcpcxgp.module.ticketlist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketReceiptArgs(
    val statusLabel: String,
    val departDate: String,
    val departTime: String,
    val departStation: String,
    val arriveDate: String,
    val arriveTime: String,
    val arriveStation: String,
    val trainNo: String,
    val passenger: String,
    val priceText: String
) : Parcelable
