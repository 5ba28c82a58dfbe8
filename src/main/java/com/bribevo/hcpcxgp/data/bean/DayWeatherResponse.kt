package com.bribevo.hcpcxgp.data.bean

/** Answer of the forecast call. */
data class DayWeatherResponse(val data: List<DayWeather>?)
