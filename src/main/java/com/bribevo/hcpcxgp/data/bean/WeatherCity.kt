package com.bribevo.hcpcxgp.data.bean

/** A city on the weather city list, kept as JSON under the prefs key W_CITY; selected marks the shown one. */
data class WeatherCity(val name: String?, var selected: Boolean)
