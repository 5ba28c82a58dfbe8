/*
 * Describes one seat class with its number, state and base price, plus optional upper, middle and
 * lower prices.
 */
package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Ticket(
    val seatType:Int,
    val seatName:String,
    val seatNumber:Int,
    val seatState:Int,
    val price:Double,
    val upperPrice:Double?,
    val middlePrice:Double?,
    val lowerPrice:Double?
): Parcelable
