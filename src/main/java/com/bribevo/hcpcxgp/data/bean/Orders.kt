package com.bribevo.hcpcxgp.data.bean

/** A page of the member's orders. */
data class Orders(val records: List<Order>)
