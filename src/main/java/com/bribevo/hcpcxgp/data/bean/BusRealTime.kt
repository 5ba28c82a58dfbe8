package com.bribevo.hcpcxgp.data.bean

/** A bus on its way to the chosen station: distance text, stations still to go and minutes. */
data class BusRealTime(
    val lating: String?,
    val longing: String?,
    val distance: String?,
    val dis_stat: Int?,
    val time: Int?
)
