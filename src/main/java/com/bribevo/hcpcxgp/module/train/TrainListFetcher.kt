/*
 * Builds a StationRequest from departure, arrival and date and serialises it to JSON. It signs
 * that exact JSON text followed by a fixed string with SHA-512, then sends body and signature
 * together to the view model's train-list endpoint, so the body must not change between signing
 * and sending.
 */
package com.bribevo.hcpcxgp.module.train

import app.util.Sha512Helper
import com.bribevo.hcpcxgp.data.bean.StationRequest
import com.bribevo.hcpcxgp.util.GsonUtils

/**
 * 按出发/到达/日期查询列车列表，请求体附带 SHA-512 签名。
 */
internal suspend fun fetchTrainList(
    departure: String,
    arrival: String,
    date: String,
    viewModel: TrainQueryViewModel
): Any {
    val request = StationRequest(departure, arrival, date)
    val body = GsonUtils.toJson2(request)
    val flag = "YOUR_SIGN_SALT"
    val sign = Sha512Helper.sha512("${body}${flag}")
    return viewModel.api.getTrainList(jsonData = body, sign = sign)
}
