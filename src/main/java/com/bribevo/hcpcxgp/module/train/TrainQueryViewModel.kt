/*
 * Holds the state for the train query screens: city LiveData, the display date, the entered train
 * number, the fetched train list and a Retrofit service bound to the open-trains path. Cities are
 * stored under the Departure_City and Arrival_City preference keys, which loadSavedCities reads
 * back, so the two must use the same keys. A static helper turns a yyyy-M-d date into a short
 * Chinese label.
 */
package com.bribevo.hcpcxgp.module.train

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.prefs.PrefsHelper
import com.bribevo.hcpcxgp.data.bean.Train
import com.bribevo.hcpcxgp.data.net.RetrofitClient
import com.bribevo.hcpcxgp.data.net.TianxiapiaoApi
import com.bribevo.hcpcxgp.module.base.LaunchViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 列车信息 ViewModel。
 *
 * 持有列车查询所需的 Retrofit [api]、出发/到达城市 LiveData、列车列表 LiveData，
 * 并可将出发/到达城市缓存到偏好设置。
 */
class TrainQueryViewModel(val app: Application) : LaunchViewModel(app) {

    /** 出发城市。 */
    @JvmField
    val departureCity = MutableLiveData<String>()

    /** 到达城市。 */
    @JvmField
    val arrivalCity = MutableLiveData<String>()

    /** 查询到的列车列表。 */
    val trainList = MutableLiveData<List<Train>>()

    /** 当前查询日期（展示用）。 */
    @JvmField
    val departureDateText = MutableLiveData("")

    /** 输入的车次号。 */
    @JvmField
    val trainNoInput = MutableLiveData("")

    /** 查询日期，yyyy-M-d。 */
    var date: String = ""

    /** 列车查询接口。 */
    val api: TianxiapiaoApi =
        RetrofitClient.createService(TianxiapiaoApi::class.java, com.valvovik.base.config.ServerUrl.of("api/open-trains/"))

    companion object {
        /** 将 yyyy-M-d 格式的时间串格式化为“MM月dd日 周X”的展示文本。 */
        @JvmStatic
        fun formatDisplayDate(time: String): String {
            // When parsing, single-letter M and d also accept two-digit months and days, so padded
            // and unpadded input both parse.
            val simpleDateFormat = SimpleDateFormat("yyyy-M-d", Locale.CHINA)
            val date = try {
                simpleDateFormat.parse(time)
            } catch (e: Throwable) {
                // On any parse failure, the original text is returned unchanged instead of
                // throwing.
                null
            } ?: return time
            // Output is always zero-padded, so month 3 and day 5 print as 03月05日.
            val simpleDateFormat2 = SimpleDateFormat("MM月dd日", Locale.CHINA)
            val formattedDate = simpleDateFormat2.format(date)
            // The Calendar uses the default time zone and only reads the weekday of the parsed
            // date.
            val calendar = Calendar.getInstance()
            calendar.time = date

            // Calendar numbers Sunday as 1 through Saturday as 7, and this table maps them in that
            // order.
            val day = when (calendar[Calendar.DAY_OF_WEEK]) {
                1 -> "周日"
                2 -> "周一"
                3 -> "周二"
                4 -> "周三"
                5 -> "周四"
                6 -> "周五"
                7 -> "周六"
                else -> ""
            }
            return if (day.isNotEmpty()) {
                "$formattedDate $day"
            } else formattedDate
        }
    }

    /** 在 IO 线程将出发/到达城市保存到偏好设置。 */
    fun saveCities(departure: String, arrival: String) {
        // The write runs on the IO dispatcher inside viewModelScope and is cancelled if the view
        // model is cleared before it starts. apply then commits to disk asynchronously.
        viewModelScope.launch(Dispatchers.IO) {
            val sharedPreferences = PrefsHelper.openPlain(app)
            val editor = sharedPreferences.edit()
            editor.putString("Departure_City", departure)
            editor.putString("Arrival_City", arrival)
            editor.apply()
        }
    }
}
