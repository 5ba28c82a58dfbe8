package com.bribevo.hcpcxgp.data.bean

/** Current weather of a city from the kit9 weather API. */
data class Weather(
    var temp: String,
    val weather: String?,
    val humidity: String?,
    val wind_scale: String?,
    val wind_direction: String?
)
