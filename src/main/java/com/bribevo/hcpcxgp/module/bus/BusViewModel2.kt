/*
 * Loads the full data of one bus line off the main thread and spreads it over LiveData fields for
 * observers. fetchBusData turns a fixed string into an MD5 hex token and calls getLineAll on the
 * IO dispatcher with that token and the line name. It parses the response's data field with Gson
 * into a BusDataResult, then, back on the main thread, sets busDataResult and the lineinfo,
 * stations and buses parts of its returl_list. The caller must set busLine first; if the call
 * fails, nothing is set.
 */
package com.bribevo.hcpcxgp.module.bus

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.bribevo.hcpcxgp.data.bean.BusLine
import com.bribevo.hcpcxgp.data.bean.BusRealTime
import com.bribevo.hcpcxgp.data.bean.LineMap
import com.bribevo.hcpcxgp.data.net.ApiService
import com.bribevo.hcpcxgp.data.net.BusDataResult
import com.bribevo.hcpcxgp.data.net.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *公交线路和站点等的数据处理
 */
class BusViewModel2(app: Application) : AndroidViewModel(app) {
    lateinit var busLine: BusLine
    var cityCode = ""
    val loadingState = MutableLiveData<List<LineMap>>()
    val loadingFlag = MutableLiveData<Boolean>(false)

    val refreshing = MutableLiveData<Boolean>(false)
    var busLineName = ""
    var stationName = ""
    val busDataResult = MutableLiveData<BusDataResult?>()
    val lineInfo = MutableLiveData<Any?>()
    val stations = MutableLiveData<Any?>()
    val buses = MutableLiveData<Any?>()
    val errorMessage = MutableLiveData<List<BusRealTime>>()
    val favorite = MutableLiveData<Boolean>(false)

    /**
     * busLine must be assigned before this is called, since it is lateinit. Its linename is
     * sent as both the second and the third argument of getLineAll.
     */
    fun fetchBusData() {
        // The digest is worked out on the calling thread on every call, before the coroutine
        // starts.
        val digest = java.security.MessageDigest.getInstance("MD5")
            .digest("YOUR_KEY_SECRET"
                .toByteArray()
            )
        // MD5 as 32 lowercase hex digits
        val result = String.format(
            "%032x",
            java.math.BigInteger(1, digest)
        )
        // The coroutine runs on Main so that the plain value assignments after withContext are
        // made on the main thread, where LiveData requires them.
        viewModelScope.launch(Dispatchers.Main) {
            // withContext suspends until the IO block ends, so busData is read only after the
            // block has assigned it.
            var busData: BusDataResult? = null
            withContext(Dispatchers.IO) {
                try {

                val response =
                    apiService.getLineAll(result, busLine.linename, busLine.linename)

                busData = GsonBuilder().create()
                    .fromJson(response.data, BusDataResult::class.java)
                } catch (e: Exception) {
                    // Any exception lands here, including a network or parse failure or an unset
                    // busLine. The let below is then skipped, and observers keep their previous
                    // values.
                    busData = null
                }
            }
            busData?.let { data ->
                busDataResult.value = data
                // If returl_list is null, these three fields are set to null while busDataResult
                // still holds the parsed object.
                lineInfo.value = data.returl_list?.lineinfo
                stations.value = data.returl_list?.stations
                buses.value = data.returl_list?.buses


            }

        }
    }

    internal val apiService = RetrofitClient.createService(ApiService::class.java, com.valvovik.base.config.ServerUrl.of(""))

}
