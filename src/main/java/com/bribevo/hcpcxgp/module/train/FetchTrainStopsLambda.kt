/*
 * Builds a stop-station request from the five constructor strings and serializes it to JSON. It
 * then signs the JSON and calls the stop-station endpoint, returning the raw service result as
 * Any?.
 */
package com.bribevo.hcpcxgp.module.train

import app.util.Sha512Helper
import com.bribevo.hcpcxgp.data.bean.TrainStopRequest
import com.bribevo.hcpcxgp.util.GsonUtils

class FetchTrainStopsLambda(
    val fromStation: String,
    val toStation: String,
    val trainNo: String,
    val trainLongNo: String,
    val trainDate: String,
    private val viewModel: TrainNumberInfoViewModel
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val request = TrainStopRequest(
            fromStation,
            toStation,
            trainNo,
            trainLongNo,
            trainDate
        )
        val json = GsonUtils.toJson2(request)
        // 请求体拼接密钥后做 SHA-512 签名
        val sign = Sha512Helper.sha512(json + "YOUR_SIGN_SECRET")
        // The same string that was signed is sent as jsonData, so the body and the signature
        // match.
        return viewModel.apiService.getTrainStopStations(jsonData = json, sign = sign)
    }
}
