/*
 * Holds the LiveData for a train's stop-list page and owns the API service that
 * FetchTrainStopsLambda calls through this view model. trainStops starts the signed request in the
 * background and attaches the success and failure handlers to it.
 */
package com.bribevo.hcpcxgp.module.train

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcpcxgp.data.net.RetrofitClient
import com.bribevo.hcpcxgp.data.net.TianxiapiaoApi
import com.bribevo.hcpcxgp.module.base.LaunchViewModel

class TrainNumberInfoViewModel(app: Application) : LaunchViewModel(app) {

    @JvmField
    val trainNo = MutableLiveData("")
    val trainLongNo = MutableLiveData("")
    val trainDate = MutableLiveData("")
    @JvmField
    val fromStation = MutableLiveData("")
    @JvmField
    val toStation = MutableLiveData("")

    @JvmField
    val fromTime = MutableLiveData("--")
    @JvmField
    val toTime = MutableLiveData("--")
    @JvmField
    val stopTitle = MutableLiveData("")
    val stopsLive =
        MutableLiveData<List<TrainStopUi>>(emptyList())

    @JvmField
    val showEmpty = MutableLiveData(false)
    val errorLive = MutableLiveData<String?>()

    /**
     * Created once per view model, pointed at the api/open-trains/ path of the configured server.
     */
    val apiService: TianxiapiaoApi =
        RetrofitClient.createService(
            TianxiapiaoApi::class.java,
            com.valvovik.base.config.ServerUrl.of("api/open-trains/")
        )

    /** 查询经停站，结果与失败都交给 [TrainStopCallback]。 */
    fun trainStops(fromStation: String, toStation: String, trainNo: String, trainLongNo: String, trainDate: String) {
        // The view model is passed in so the lambda can reach apiService.
        val request = launchWithDispatcher {
            FetchTrainStopsLambda(fromStation, toStation, trainNo, trainLongNo, trainDate, this).invoke()
        }
        // Both callbacks take this view model and differ only in their second argument.
        request.onConfirm = TrainStopCallback(this, 0)
        request.onCancel = TrainStopCallback(this, 1)
    }




}
