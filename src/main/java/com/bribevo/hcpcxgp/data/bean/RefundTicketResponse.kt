package com.bribevo.hcpcxgp.data.bean

/** Answer of the ticket refund; code 200 is success, 3001009 asks for the next order code. */
data class RefundTicketResponse(
    val code: Int,
    val message: String,
    val data: Any? = null
)
