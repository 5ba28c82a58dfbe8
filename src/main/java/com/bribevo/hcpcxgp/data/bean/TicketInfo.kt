/*
 * Gson fills this seat record from JSON, accepting either the lower-case key or the capitalised
 * alternate, where inventory may arrive as Seatresidue.
 */
package com.bribevo.hcpcxgp.data.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class TicketInfo(
    @SerializedName(value = "seatname", alternate =["SeatName"])
    val seatname: String?="",
    val bookable: String?="",
    /**
     * 票额
     */
    @SerializedName(value = "seatprice", alternate =["SeatPrice"])
    val seatprice: Float?,
    /**
     * 可售范围
     */
    @SerializedName(value = "seatinventory", alternate =["Seatresidue"])
    val seatinventory: Int?
):Serializable
