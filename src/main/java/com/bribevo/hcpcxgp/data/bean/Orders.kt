package com.bribevo.hcpcxgp.data.bean

/**
 * /order/list 的分页结果，订单在 records 中。
 */
data class Orders(
    val records: List<Order>
)
