/*
 * Parcelable seat with nullable name, price and remaining count, plus a mutable showOrder flag
 * defaulting to true.
 */
package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Seat(
    val SeatName:String? = "",
    val SeatPrice:Float? = 0f,
    val Seatresidue:Int?=0,
    var showOrder: Boolean = true
) : Parcelable
