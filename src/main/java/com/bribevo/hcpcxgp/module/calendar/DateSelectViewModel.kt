/*
 * Holds the selected year, month and day as LiveData, filled with today's date when the view model
 * is built, plus a list of Schedule entries under lunarDate.
 */
package com.bribevo.hcpcxgp.module.calendar

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcpcxgp.data.bean.Schedule
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateSelectViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each starts at 0, but init replaces all three during construction, so no observer can see
     * the 0.
     */
    val year = MutableLiveData<Int>(0)
    val month = MutableLiveData<Int>(0)
    val day = MutableLiveData<Int>(0)

    val lunarDate = MutableLiveData<List<Schedule>>()

    /**
     * The fields are set at once, so the page's first resume reads today's date.
     */
    init {
        //初始化时间
        val currentData = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        // The string is split on "-" once per field and each part parsed to Int, so a zero-padded
        // month such as "03" becomes 3.
        year.value = currentData.split("-")[0].toInt()
        month.value = currentData.split("-")[1].toInt()
        day.value = currentData.split("-")[2].toInt()
    }

}
