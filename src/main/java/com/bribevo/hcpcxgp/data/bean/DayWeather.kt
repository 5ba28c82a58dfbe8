package com.bribevo.hcpcxgp.data.bean

/** One day of the forecast list; date is "yyyy-MM-dd". */
data class DayWeather(
    val date: String?,
    val weather: String?,
    val high_temperature: String?,
    val low_temperature: String?
)
