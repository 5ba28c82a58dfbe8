/*
 * Handles an order-list result by kind. Kind 0 casts the value to the loaded response and stores
 * its records. Any other kind is treated as a failure: it shows a toast and clears the orders.
 * Both paths then call reschedule.
 */
package com.bribevo.hcpcxgp.module.alarm

import com.valvovik.base.data.bean.BaseBean
import com.bribevo.hcpcxgp.data.bean.Orders
import toast.ToastUtils as LoginToast
import app.res.StringRes

class OrderLoadCallback(
    private val viewModel: AlarmViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val response = value as BaseBean<Orders>
                viewModel.orders = response.data.records
                viewModel.reschedule()
            }
            else -> {
                // Throws if the failure value is not a Throwable.
                value as Throwable
                LoginToast.show(viewModel.app.getString(StringRes.alarm_load_failed), viewModel.app)
                viewModel.orders = emptyList()
                viewModel.reschedule()
            }
        }
    }
}
