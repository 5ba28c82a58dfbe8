package com.bribevo.hcpcxgp.module.order

import com.bribevo.hcpcxgp.data.bean.RefundRequest
import text.StringConcat

private class RefundOrderWithStatusAction(
    private val viewModel: OrderViewModel,
    private val payId: String,
    private val status: Int
) {
    suspend operator fun invoke() =
        viewModel.ticketApi.refundOrder(
            payId,
            RefundRequest(
                reason = StringConcat.concat(status, "用户申请退款")
            )
        )
}
