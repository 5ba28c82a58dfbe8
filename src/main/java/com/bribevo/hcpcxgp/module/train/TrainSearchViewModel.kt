/*
 * Keeps the train search screen's route, date tabs and result list, and starts train queries on
 * the shared API.
 */
package com.bribevo.hcpcxgp.module.train

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcpcxgp.data.bean.TabTime
import com.bribevo.hcpcxgp.data.bean.Train
import com.bribevo.hcpcxgp.data.net.RetrofitClient
import com.bribevo.hcpcxgp.data.net.TianxiapiaoApi
import com.bribevo.hcpcxgp.module.base.LaunchViewModel

/**
 * 车次搜索 ViewModel
 */
class TrainSearchViewModel(application: Application) : LaunchViewModel(application) {

    /**
     * Index 0 is Sunday.
     */
    val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    var isHigh = 0
    var isStudent = 0
    var position = 0
    val tabTimes: MutableList<TabTime> = mutableListOf()

    val trainApi: TianxiapiaoApi =
        RetrofitClient.createService(TianxiapiaoApi::class.java, com.valvovik.base.config.ServerUrl.of("api/open-trains/"))
    val trainList = MutableLiveData<List<Train>>()

    var dCity = ""
    var aCity = ""
    var trainDate = ""

    /**
     * Fetches the trains from dCity to aCity. The date comes from dateText, not the trainDate
     * property.
     */
    fun queryTrains(dateText: String) {
        // The query's block is FetchStationTrainsLambda bound to this view model and dateText; a
        // TrainsResultHandler of type 0 is set as onConfirm and one of type 1 as onCancel, both
        // holding this view model.
        val request = launchWithDispatcher(block = FetchStationTrainsLambda(this, dateText)::invoke)
        request.onConfirm = TrainsResultHandler(this, 0)
        request.onCancel = TrainsResultHandler(this, 1)
    }
}
