package com.bribevo.hcpcxgp.module.train

import app.agreement.ActionHandler
import com.valvovik.base.data.bean.BaseBean
import toast.ToastUtils

/**
 * Order callback that refunds automatically when the order fails.
 * Handles three branches:
 *   1. Success -> toast + callback(true)
 *   2. Business failure (code != 200) -> toast + refund
 *   3. Exception -> toast + refund
 */
class OrderCallback(
    private val owner: TrainBookingViewModel,
    private val callback: ActionHandler,
    private val orderId: String
) : (Any?) -> Unit {

    /** The same callback serves the result and the failure of the order request. */
    override fun invoke(result: Any?) {
        if (result is Throwable) invoke(result) else invoke(result as BaseBean<*>)
    }

    fun invoke(response: BaseBean<*>) {
        // Only code 200 counts as success; every other code triggers a refund.
        if (response.code == 200) {
            ToastUtils.show(
                "已下单，等待出票",
                owner.app
            )
            callback(true)
        } else {
            ToastUtils.show(
                "下单失败，正在原路退款",
                owner.app
            )
            // The third argument is the retry count, so one extra refund attempt is allowed. The
            // result mode is 1 here and 0 on the exception path.
            owner.internalRefund(orderId, "下单失败自动退款:code_" + response.code, 1, BooleanResultCallback(callback, 1))
        }
    }

    fun invoke(exception: Throwable) {
        ToastUtils.show(
            "下单异常，正在原路退款",
            owner.app
        )
        owner.internalRefund(
            orderId,
            "下单异常自动退款:" + (exception.message?.take(30) ?: "unknown"),
            1,
            BooleanResultCallback(callback, 0)
        )
    }
}
