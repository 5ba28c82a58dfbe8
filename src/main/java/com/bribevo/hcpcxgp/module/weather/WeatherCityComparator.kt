package com.bribevo.hcpcxgp.module.weather

import com.bribevo.hcpcxgp.data.bean.WeatherCity

/** Order of the weather city list: the selected city first, the others as they were. */
class WeatherCityComparator : Comparator<WeatherCity> {
    override fun compare(a: WeatherCity, b: WeatherCity): Int =
        (if (b.selected) 1 else 0) - (if (a.selected) 1 else 0)
}
