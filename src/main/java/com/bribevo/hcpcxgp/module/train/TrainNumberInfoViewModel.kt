package com.bribevo.hcpcxgp.module.train

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcpcxgp.data.bean.TrainStopApi
import com.bribevo.hcpcxgp.data.net.RetrofitClient
import com.bribevo.hcpcxgp.data.net.TianxiapiaoApi
import com.bribevo.hcpcxgp.module.base.LaunchViewModel

class TrainNumberInfoViewModel(app: Application) : LaunchViewModel(app) {

    val trainNoLive = MutableLiveData("")
    val fromStationLive = MutableLiveData("")
    val toStationLive = MutableLiveData("")
    val dateLive = MutableLiveData("")
    val queryLive = MutableLiveData("")

    /**
     * "--" is shown until real times are set, while the duration starts empty.
     */
    val departureTimeLive = MutableLiveData("--")
    val arrivalTimeLive = MutableLiveData("--")
    val durationLive = MutableLiveData("")
    val stopsLive =
        MutableLiveData<List<TrainStopApi>>(emptyList())

    val loadingLive = MutableLiveData(false)
    /**
     * Null means there is no error to show.
     */
    val errorLive = MutableLiveData<String?>()

    /**
     * Built once per ViewModel instance against a fixed base URL and reused for every stop
     * request.
     */
    val apiService: TianxiapiaoApi =
        RetrofitClient.createService(
            TianxiapiaoApi::class.java,
            com.valvovik.base.config.ServerUrl.of("api/open-trains/")
        )




}
