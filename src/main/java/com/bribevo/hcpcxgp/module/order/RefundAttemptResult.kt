/*
 * Pairs a refund ticket response with the order code the request used.
 */
package com.bribevo.hcpcxgp.module.order

import com.bribevo.hcpcxgp.data.bean.RefundTicketResponse

data class RefundAttemptResult(
    val response: RefundTicketResponse,
    val requestOrderCode: Long,
)
