package com.bribevo.hcpcxgp.data.net

import com.bribevo.hcpcxgp.data.bean.BusLineResponse
import com.bribevo.hcpcxgp.data.bean.DayWeatherResponse
import com.bribevo.hcpcxgp.data.bean.WeatherResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Weather (kit9) and bus line calls of the weather and bus screens; each view model builds it
 * against its own base URL through RetrofitClient.
 */
interface ApiService {
    @GET("weather/now")
    suspend fun getWeather(@Query("city") city: String): WeatherResponse

    @GET("weather/days")
    suspend fun getDayWeather(@Query("city") city: String): DayWeatherResponse

    @GET("bus/line")
    suspend fun getLineDataList(
        @Query("type") type: String,
        @Query("account") account: String,
        @Query("citycode") cityCode: String,
        @Query("keyword") keyword: String,
        @Query("sign") sign: String
    ): BusLineResponse

    /** data is the line's JSON text, parsed by the caller as a BusDataResult. */
    @GET("bus/lineall")
    suspend fun getLineAll(
        @Query("sign") sign: String,
        @Query("linename") lineName: String?,
        @Query("keyword") keyword: String?
    ): BusLineAllResponse

    @GET("bus/realtime")
    suspend fun getBusDataList(
        @Query("type") type: String,
        @Query("account") account: String,
        @Query("station") station: String,
        @Query("linestrid") lineStrId: String?,
        @Query("linenum") lineNum: String?,
        @Query("staname") startStation: String?,
        @Query("sign") sign: String
    ): BusDataResult
}
