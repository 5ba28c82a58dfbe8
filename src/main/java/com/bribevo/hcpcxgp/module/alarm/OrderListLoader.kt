/*
 * Requests the order list for an openId through the view model's ticket API; callers must run it
 * in a coroutine.
 */
package com.bribevo.hcpcxgp.module.alarm

import com.valvovik.base.data.bean.BaseBean
import com.bribevo.hcpcxgp.data.bean.OrderListRequest
import com.bribevo.hcpcxgp.data.bean.Orders

object OrderListLoader {
    suspend fun load(viewModel: AlarmViewModel, openId: String): BaseBean<Orders> {
        return viewModel.ticketApi.orderList(OrderListRequest(openId))
    }
}
