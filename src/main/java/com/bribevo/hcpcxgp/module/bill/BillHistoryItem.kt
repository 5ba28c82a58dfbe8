/*
 * One history row: a record id and display texts for type, fee and date.
 */
package com.bribevo.hcpcxgp.module.bill

data class BillHistoryItem(
    val id: Long,
    @JvmField val typeText: String,
    @JvmField val feeText: String,
    @JvmField val dateText: String
)
