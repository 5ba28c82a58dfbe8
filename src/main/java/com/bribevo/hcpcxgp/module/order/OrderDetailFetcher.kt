package com.bribevo.hcpcxgp.module.order

import com.valvovik.base.data.bean.BaseBean
import com.bribevo.hcpcxgp.data.bean.OrderDetail
import com.bribevo.hcpcxgp.data.bean.OrderDetailRequest

/**
 * Requests the order detail with a request built from orderId.
 */
class OrderDetailFetcher(private val viewModel: RefundViewModel) : suspend () -> BaseBean<OrderDetail> {
    override suspend fun invoke(): BaseBean<OrderDetail> =
        viewModel.ticketApi.orderDetail(OrderDetailRequest(viewModel.orderId))
}
