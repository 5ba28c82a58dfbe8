package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * A passenger of the member. price and seatType are set when a seat is chosen for booking;
 * selected backs the check box of the selection list.
 */
@Parcelize
data class Passenger(
    val id: String,
    val passengerName: String,
    val idCard: String,
    val idType: Int,
    val passengerType: Int,
    var mobile: String?,
    var price: Double = 0.0,
    var seatType: Int = 0,
    val selected: ObservableBoolean = ObservableBoolean(false),
) : Parcelable
