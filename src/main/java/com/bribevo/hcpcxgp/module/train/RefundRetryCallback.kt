package com.bribevo.hcpcxgp.module.train

import com.valvovik.base.data.bean.BaseBean
import toast.ToastUtils

/**
 * Refund retry callback.
 * On success (code == 200): toast + callback(true).
 * On business failure: if retries remain, calls internalRefund again with retryTime - 1.
 * On exception: retries the same way.
 * When retries are exhausted: toast error + callback(false).
 */
class RefundRetryCallback(
    private val owner: TrainBookingViewModel,
    private val callback: (Boolean) -> Any?,
    private val orderId: String,
    private val reason: String,
    private val retryTime: Int,
) {
    fun invoke(response: BaseBean<*>) {
        if (response.code == 200) {
            ToastUtils.show("支付金额已退回", owner.app)
            callback(true)
        } else {
            // Each attempt lowers retryTime by one until it reaches zero, so the chain always
            // ends.
            if (retryTime > 0) {
                // The original callback is passed on, so the caller hears only the final outcome.
                owner.internalRefund(orderId, reason, retryTime - 1, callback)
            } else {
                ToastUtils.show("下单失败，自动退款未完成，请联系客服处理", owner.app)
                callback(false)
            }
        }
    }

    /**
     * An exception uses the same retry budget as a non-200 response.
     */
    fun invoke(exception: Throwable) {
        if (retryTime > 0) {
            owner.internalRefund(orderId, reason, retryTime - 1, callback)
        } else {
            ToastUtils.show("下单失败，自动退款异常，请联系客服处理", owner.app)
            callback(false)
        }
    }
}
