package com.bribevo.hcpcxgp.module.order

import com.valvovik.base.data.bean.BaseBean
import toast.ToastUtils

/**
 * Result of an order refund from the order list: kind 2 takes the server's answer (code 200 is
 * accepted and the list is reloaded), any other kind the request's failure.
 */
class OrderCallback(
    private val viewModel: OrderViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> {
                val response = value as BaseBean<*>
                if (response.code == 200) {
                    ToastUtils.show("退款成功，退款资质审核中,等待退款完成", viewModel.app)
                    viewModel.loadOrders {}
                } else {
                    ToastUtils.show(response.msg ?: "出现点问题，请重试", viewModel.app)
                }
            }

            else -> ToastUtils.show("出现点问题，请重试", viewModel.app)
        }
    }
}
