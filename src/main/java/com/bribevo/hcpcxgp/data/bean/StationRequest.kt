/*
 * Query for a from/to station pair on a date, with isHigh and isStudent defaulting to 0.
 */
package com.bribevo.hcpcxgp.data.bean

data class StationRequest(
    val fromStation: String,
    val toStation: String,
    val date: String,
    val isHigh: Int=0,
    val isStudent: Int=0
)
