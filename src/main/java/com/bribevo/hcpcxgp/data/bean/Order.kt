/*
 * Immutable order record with identifiers, route, train, travel date, amount and integer status
 * and type codes; @Parcelize generates its Parcelable code so it can travel in Bundles.
 */
package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Order(
    val id: String,
    val orderCode: String,
    val thirdOrderCode: String,

    val payId: String,
    val openId: String,


    val fromStation: String,
    val toStation: String,

    val trainNo: String,

    val travelDate: String,

    val totalAmount: Double,
    val orderStatus: Int,
    val orderType: Int,
    val createTime: String

) : Parcelable {
}
