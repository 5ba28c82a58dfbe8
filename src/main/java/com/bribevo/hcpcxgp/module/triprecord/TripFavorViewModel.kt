/*
 * Holds the trip favorite screen's state in LiveData, along with the repository and weekday name
 * tables, and starts background work tied to the view model.
 */
package com.bribevo.hcpcxgp.module.triprecord

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bribevo.hcpcxgp.data.bean.TripFavorEntity
import com.bribevo.hcpcxgp.module.base.LaunchViewModel
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TripFavorViewModel(application: Application) : LaunchViewModel(application) {
    val app: Application = application
    val _tripsData = MutableLiveData<List<TripFavorEntity>>()
    val tripsLiveData = MutableLiveData<String>()
    val saveResult = MutableLiveData<String>()

    val selectedWeekdays = MutableLiveData<List<String>>(emptyList())


    /**
     * Each label starts as placeholder text, while its value starts empty.
     */
    val departureTimeLabel = MutableLiveData("选择时间")
    val departureTime = MutableLiveData("")


    val trainLabel = MutableLiveData("选择车次")
    val trainNo = MutableLiveData("")

    val repository = TripFavorRepository(application)
    /**
     * Ordered with Monday first, so weekdayNames lists Monday to Sunday, unlike
     * TripDateUtils.weekdayNames, which starts on Sunday.
     */
    val weekdayValues = mapOf("周一" to Calendar.MONDAY,
        "周二" to Calendar.TUESDAY,
        "周三" to Calendar.WEDNESDAY,
        "周四" to Calendar.THURSDAY,
        "周五" to Calendar.FRIDAY,
        "周六" to Calendar.SATURDAY,
        "周日" to Calendar.SUNDAY)
    val weekdayNames =
        weekdayValues.map(Map.Entry<String, Int>::key)

    fun searchTrips(departure: String, arrival: String) {
        // The coroutine runs on the IO dispatcher and is cancelled when viewModelScope is cleared
        // with the view model.
        viewModelScope.launch(Dispatchers.IO) {
            SaveCitiesBlock(this@TripFavorViewModel, departure, arrival).invoke()
        }
    }
}
