/*
 * Loads the current weather and the day-by-day forecast for the city marked selected in the W_CITY
 * preference list that CityManageFragment saves. refresh first updates cityName from that list,
 * then starts two independent requests on the IO dispatcher. Each request posts its result to its
 * own LiveData or shows a toast, so one failing does not affect the other.
 */
package com.bribevo.hcpcxgp.module.weather

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.DayWeather
import com.bribevo.hcpcxgp.data.bean.Weather
import com.bribevo.hcpcxgp.data.bean.WeatherCity
import com.bribevo.hcpcxgp.data.net.ApiService
import com.bribevo.hcpcxgp.data.net.RetrofitClient
import com.bribevo.hcpcxgp.util.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.prefs.PrefsHelper
import toast.ToastUtils

class WeatherViewModel(app: Application) : AndroidViewModel(app) {

    val app: Application

    val weatherState = MutableLiveData<Weather>()

    /**
     * Default icon shown until the first response replaces it through WeatherIconMap.
     */
    val weatherIcon = MutableLiveData(R.drawable.w_qing)

    private val apiService: ApiService =
        RetrofitClient.createService(ApiService::class.java, com.valvovik.base.config.ServerUrl.of("api/"))

    val cityName = MutableLiveData("")

    val dayWeather = MutableLiveData<List<DayWeather>>()

    init {
        this.app = app
    }

    fun refresh() {
        val weatherSp = PrefsHelper.openPlain(app).getString("W_CITY", "")
        if (!weatherSp.isNullOrEmpty()) {
            GsonUtils.gson.fromJson<List<WeatherCity>>(
                weatherSp, LoadWeatherTypeToken().type
            ).run {
                // If no city is flagged selected, the name becomes ""; if there is no saved list
                // at all, cityName keeps its previous value.
                cityName.value = this.firstOrNull { it.selected }?.name ?: ""
            }
        }
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                try {
                    // cityName is read here, after the preference step above, so both requests use
                    // the name that was just set.
                    val response = apiService.getWeather(cityName.value ?: "")
                    val data = response.data
                    if (data != null) {
                        // postValue is used because this runs on an IO thread, where setting the
                        // value directly is not allowed.
                        weatherState.postValue(data)
                        val iconId = WeatherIconMap.icons[data.weather]
                        weatherIcon.postValue(iconId)
                    } else {
                        ToastUtils.show("没有查询到天气", app)
                    }
                } catch (e: Exception) {
                    ToastUtils.show("没有查询到天气", app)
                }
            }
        }
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getDayWeather(cityName.value ?: "")
                    val data = response.data
                    if (data != null) {
                        dayWeather.postValue(data)
                    } else {
                        ToastUtils.show("没有查询到未来天气", app)
                    }
                } catch (e: Exception) {
                    ToastUtils.show("没有查询到未来天气", app)
                }
            }
        }
    }
}
