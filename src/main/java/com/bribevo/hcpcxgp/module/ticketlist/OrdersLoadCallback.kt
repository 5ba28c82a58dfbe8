/*
 * Handles the result of an orders load: mode 0 stores the returned records, any other mode shows a
 * toast and clears the list, and both then reload.
 */
package com.bribevo.hcpcxgp.module.ticketlist

import com.valvovik.base.data.bean.BaseBean
import com.bribevo.hcpcxgp.data.bean.Orders
import toast.ToastUtils

class OrdersLoadCallback(private val viewModel: TicketListViewModel, private val mode: Int) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        when (mode) {
            0 -> {
                // data.data must be non-null here, or the double-bang throws.
                val data = result as BaseBean<Orders>
                viewModel.tickets = data.data!!.records
                viewModel.reload()
            }

            else -> {
                ToastUtils.show("出现点问题，请重试", viewModel.application)
                viewModel.tickets = emptyList()
                viewModel.reload()
            }
        }
    }
}
