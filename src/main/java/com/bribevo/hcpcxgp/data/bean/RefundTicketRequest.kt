package com.bribevo.hcpcxgp.data.bean

/**
 * 退票请求参数
 */
data class RefundTicketRequest(
    val requestOrderCode: Long,
    val refundPassengerId: Int
)
