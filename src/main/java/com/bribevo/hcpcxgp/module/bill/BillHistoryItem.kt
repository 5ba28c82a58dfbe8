package com.bribevo.hcpcxgp.module.bill

/**
 * One history row; fee and date are carried as text.
 */
data class BillHistoryItem(
    val id: Long,
    val typeText: String,
    val feeText: String,
    val dateText: String
)
