package com.bribevo.hcpcxgp.data.bean

/** What /order/create answers: the new order's codes. */
data class OrderResponse(
    val orderCode: String?,
    val thirdOrderCode: String?,
)
