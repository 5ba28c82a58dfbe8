/*
 * Holds a city name, its weather and a fixed list of news items. loadWeather first takes the
 * selected city from saved preferences. It then requests that city's weather on an IO thread,
 * strips the degree sign from the temperature and posts it to weatherData. An empty response or a
 * failed call shows a toast instead.
 */
package com.bribevo.hcpcxgp.module.bus

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.bribevo.hcpcxgp.data.bean.News
import com.bribevo.hcpcxgp.data.bean.Weather
import com.bribevo.hcpcxgp.data.bean.WeatherCity
import com.bribevo.hcpcxgp.data.bean.WeatherResponse
import com.bribevo.hcpcxgp.data.net.ApiService
import com.bribevo.hcpcxgp.data.net.RetrofitClient
import com.bribevo.hcpcxgp.util.GsonUtils
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.prefs.PrefsHelper
import app.res.DrawableIds
import toast.ToastUtils

class BusViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Assigned in the init block at the end of the class. Property initializers run before it in
     * order of declaration, so none of them may read it.
     */
    private val application: Application
    private val apiService = RetrofitClient.createService(ApiService::class.java, com.valvovik.base.config.ServerUrl.of("api/"))

    /**
     * Live data for the current city name.
     */
    val cityName = MutableLiveData<String>("北京")

    /**
     * Live data for the current weather data.
     */
    val weatherData = MutableLiveData<Weather?>()
    /**
     * Fetches weather data from the API and updates the weatherData LiveData.
     */
    fun loadWeather() {
        val mmkv = PrefsHelper.openPlain(application)
        // An absent key gives an empty string, which skips parsing and keeps the current cityName.
        val weatherCityString = mmkv.getString("W_CITY", "")
        if (!weatherCityString.isNullOrEmpty()) {
            val type: Type = object : TypeToken<List<WeatherCity>>() {}.type
            val cityList: List<WeatherCity> = GsonUtils.gson.fromJson<List<WeatherCity>>(weatherCityString, type)
            // The first city flagged selected wins, and with none flagged the default name is
            // used.
            val mCity: String = cityList.firstOrNull { city -> city.selected }?.name ?: "北京"
            cityName.value = mCity
        }
        // The body runs on the IO dispatcher, so weatherData is updated with postValue rather than
        // by setting value.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                try {
                    // cityName is read when the request starts, so a city set from preferences
                    // above is the one requested.
                    val weatherResponse: WeatherResponse =
                        apiService.getWeather(cityName.value ?: "北京")
                    val weather = weatherResponse.data
                    if (weather != null) {
                        // For example, 25° becomes 25. The change is made on the response object
                        // itself before it is posted.
                        weather.temp = weather.temp.replace("°", "")
                        weatherData.postValue(weather)
                    } else {
                        ToastUtils.showToast("没有查询到天气", application)
                    }
                } catch (e: Exception) {
                    // Any exception, such as a network or parse error, gives the same toast as an
                    // empty data field.
                    ToastUtils.showToast("没有查询到天气", application)
                }
            }
        }
    }


    /**
     * Static data for news items.
     */
    val newsList = listOf(
        News(
            title = "【安全】乘坐公交出行注意事项", desc = "2025年03月15日",
            iconRes = DrawableIds.news_1,
            imagesRes = listOf(DrawableIds.news11)
        ),
        News(
            title = "安全乘车，快乐随行——小学生安全乘车知识宣传",
            desc = "2025年03月04日",
            iconRes = DrawableIds.news_2,
            imagesRes = listOf(
                DrawableIds.news21,
                DrawableIds.news22,
                DrawableIds.news23,
                DrawableIds.news24,
                DrawableIds.news25
            ),
        ),
        News(
            title = "道路千万条，安全第一条！——乘车小知识",
            desc = "2023年08月04日",
            iconRes = DrawableIds.news_3,
            imagesRes = listOf(
                DrawableIds.news31,
                DrawableIds.news32,
                DrawableIds.news33,
                DrawableIds.news34
            )
        )
    )

    init {
        this.application = app
    }
}
