package com.bribevo.hcpcxgp.data.bean

/** Body of /order/create: outerCode is the id of the payment made for the order. */
data class OrderRequest(
    val openId: String,
    val outerCode: String,
    val fromStation: String,
    val toStation: String,
    val trainNo: String,
    val trainDate: String,
    val purposeCode: Int,
    val contactName: String,
    val contactMobile: String,
    val passengers: List<Passenger>,
)
