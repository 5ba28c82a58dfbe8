package com.bribevo.hcpcxgp.data.bean

/**
 * 下单请求参数，outerCode 是支付单号。
 */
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
    val passengers: List<Passenger>
)
