/*
 * Holds the city-management screen's state: the Application used for preferences and toasts, the
 * current city list, and the selected city name, which starts as an empty string.
 */
package com.bribevo.hcpcxgp.module.weather

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcpcxgp.data.bean.WeatherCity

class CityManageViewModel(app: Application) : AndroidViewModel(app) {

    val app: Application

    val cityList = MutableLiveData<List<WeatherCity>>()

    val selectedCity = MutableLiveData<String?>("")

    init {
        this.app = app
    }
}
