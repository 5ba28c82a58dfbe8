/*
 * Links a passenger to a booked seat with coach, seat, ticket number, sale price and state;
 * Parcelize generates its Parcelable code.
 */
package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketPassenger(
    val id:Int = 0,
    val passengerId:Int,
    val passengerName:String,
    val idCard:String,
    val seatType:Int,
    val seatName:String,
    val lastCoach:String,
    val lastSeat:String,
    val ticketNo:String,
    val ticketSalePrice:Double,
    val stateValue:String,
    val ticketCheck:String? = null
): Parcelable
