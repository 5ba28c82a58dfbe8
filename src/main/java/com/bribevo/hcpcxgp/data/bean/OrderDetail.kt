/*
 * Detailed order view with times, duration and passengers, filled by Gson from JSON and passed
 * between Android components as a Parcelable.
 */
package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetail (
    val orderCode : String,
    //渠道订单号
    @SerializedName(value = "channelOrderCode",alternate = ["channelCode"]) val channelOrderCode: String?,
    val orderStatus : Int,
    val fromStation: String?,
    val toStation: String?,
    val fromTime : String,
    val toTime : String,
    val takeTime : Int,
    val trainNo : String,
    val trainDate : String,
    val passengersList : List<TicketPassenger>,
): Parcelable {
}
