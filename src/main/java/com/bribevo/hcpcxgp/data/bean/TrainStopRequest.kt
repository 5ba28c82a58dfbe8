/*
 * Query parameters naming one train run: its stations, train identifiers and travel date.
 */
package com.bribevo.hcpcxgp.data.bean

data class TrainStopRequest(
    val fromStation: String,
    val toStation: String,
    val trainNo: String,
    /** 车次号 */
    val trainCode: String,
    /** 乘车日期 */
    val trainDate: String
)
