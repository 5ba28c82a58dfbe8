package com.valvovik.base.data.bean

/** One report to the server: type is the store config type (3 show times, 6 eCPM sum). */
data class LtvReport(
    val app_id: Int,
    val user_id: String?,
    val device_id: String?,
    val type: Int,
    val value: Double,
)
