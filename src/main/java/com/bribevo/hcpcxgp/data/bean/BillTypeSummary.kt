package com.bribevo.hcpcxgp.data.bean

/** The fee total (fen) of one bill type; totalFee is null when SUM found no value. */
data class BillTypeSummary(val type: Int, val totalFee: Long?)
