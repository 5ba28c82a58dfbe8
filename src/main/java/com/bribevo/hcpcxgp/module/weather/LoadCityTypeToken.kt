/*
 * Captures the generic type List<WeatherCity> so Gson can rebuild the saved city list.
 */
package com.bribevo.hcpcxgp.module.weather

import com.google.gson.reflect.TypeToken
import com.bribevo.hcpcxgp.data.bean.WeatherCity

class LoadCityTypeToken : TypeToken<List<WeatherCity>>()
