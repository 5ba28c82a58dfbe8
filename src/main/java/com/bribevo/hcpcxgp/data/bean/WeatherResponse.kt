package com.bribevo.hcpcxgp.data.bean

/** Answer of the current-weather call; data is null when the city is unknown. */
data class WeatherResponse(val data: Weather?)
