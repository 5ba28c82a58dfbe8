/*
 * Groups an Order with a Long timestamp and an Int index.
 */
package com.bribevo.hcpcxgp.module.home

import com.bribevo.hcpcxgp.data.bean.Order

data class OrderCandidate(
    val order: Order,
    val timestamp: Long,
    val index: Int
)
