/*
 * Wraps one suspending refund call for a payId, with a reason made by putting the status number
 * before a fixed text.
 */
package com.bribevo.hcpcxgp.module.order

import com.bribevo.hcpcxgp.data.bean.RefundRequest

internal class RefundOrderWithStatusAction(
    private val viewModel: OrderViewModel,
    private val payId: String,
    private val status: Int
) {
    suspend operator fun invoke() =
        viewModel.ticketApi.refundOrder(
            payId,
            RefundRequest(
                reason = "${status}用户申请退款"
            )
        )
}
