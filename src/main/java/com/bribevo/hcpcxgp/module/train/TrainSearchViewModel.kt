package com.bribevo.hcpcxgp.module.train

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcpcxgp.data.bean.Train
import com.bribevo.hcpcxgp.data.net.RetrofitClient
import com.bribevo.hcpcxgp.data.net.TianxiapiaoApi
import com.bribevo.hcpcxgp.module.base.LaunchViewModel

/**
 * 车次搜索 ViewModel
 */
class TrainSearchViewModel(application: Application) : LaunchViewModel(application) {

    private val weekdayNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    private var pageIndex = 0
    private var pageSize = 0
    private var totalCount = 0
    private val trains: MutableList<Train> = mutableListOf()

    private val trainApi: TianxiapiaoApi =
        RetrofitClient.createService(TianxiapiaoApi::class.java, com.valvovik.base.config.ServerUrl.of("api/open-trains/"))
    val trainList = MutableLiveData<MutableList<Train>>()

    var fromStation = ""
    var toStation = ""
    var trainDate = ""

    /**
     * Always fetches page 1 with up to 50 trains for fromStation to toStation. The date comes from
     * dateText, not the trainDate property.
     */
    fun queryTrains(dateText: String) {
        launch {
            trainApi.getTrainsList(
                pageIndex = 1,
                pageSize = 50,
                trainNo = null,
                fromStation = fromStation,
                toStation = toStation,
                trainDate = dateText,
                type = 1,
                purposeCodes = "ADULT"
            )
        }.confirm {
            // The same list instance is refilled and reassigned, so observers always receive one
            // object.
            trains.clear()
            trains.addAll(it.trains)
            trainList.value = trains
        }.cancel {
            // On failure the previous results are cleared rather than left on screen.
            trains.clear()
            trainList.value = trains
        }
    }
}
