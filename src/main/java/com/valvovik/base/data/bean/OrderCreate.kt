package com.valvovik.base.data.bean

/**
 * 支付下单的结果。
 */
class OrderCreate {
    /** 支付状态：pay_status 为 1 表示已支付，order_no 是支付单号。 */
    data class OrderStatus(
        val pay_status: Int,
        val order_no: String
    )
}
