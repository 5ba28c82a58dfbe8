/*
 * Wraps an order code as a Long, unlike OrderDetail's String orderCode.
 */
package com.bribevo.hcpcxgp.data.bean

data class OrderDetailRequest(
    val orderCode: Long
)
