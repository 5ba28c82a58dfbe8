/*
 * Suspending block that asks the view model's ticketApi for the order list of the stored openId
 * and returns the raw response.
 */
package com.bribevo.hcpcxgp.module.triprecord

import com.bribevo.hcpcxgp.data.bean.OrderListRequest

class OrderListFetchLambda(
    private val viewModel: TripRecordViewModel,
    private val openId: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.ticketApi.orderList(OrderListRequest(openId))
    }
}
