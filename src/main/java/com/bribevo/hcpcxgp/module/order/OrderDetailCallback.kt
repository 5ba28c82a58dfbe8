/*
 * Handles either outcome of an order detail load, picked by kind: 0 stores the response data in
 * the view model's orderDetail, and any other kind treats the value as a failure and shows a
 * toast.
 */
package com.bribevo.hcpcxgp.module.order

import com.valvovik.base.data.bean.BaseBean
import com.bribevo.hcpcxgp.data.bean.OrderDetail
import toast.ToastUtils

class OrderDetailCallback(
    val viewModel: RefundViewModel,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {

        when (kind) {
            0 -> {
                value as BaseBean<OrderDetail>

                viewModel.orderDetail.value = value.data
            }

            else -> {
                value as Throwable

                ToastUtils.showToast(
                    "订单详情加载失败，请稍后重试",
                    viewModel.app
                )
            }
        }
    }
}
