/*
 * Requests the train list for one travel date. The route cities and the two flags come from
 * TrainSearchViewModel and the date comes from the constructor. The request is serialized to JSON
 * once, and the signature is computed over that exact string before both are sent through
 * trainApi.
 */
package com.bribevo.hcpcxgp.module.train

import com.bribevo.hcpcxgp.data.bean.StationRequest
import com.bribevo.hcpcxgp.data.bean.StationResponse
import com.bribevo.hcpcxgp.util.GsonUtils
import app.util.Sha512Helper

class FetchStationTrainsLambda(
    private val owner: TrainSearchViewModel,
    private val date: String,
) {
    suspend operator fun invoke(): StationResponse {
        val json = GsonUtils.toJson2(
            StationRequest(
                owner.dCity,
                owner.aCity,
                date,
                owner.isHigh,
                owner.isStudent
            )
        )
        // Signed with the SHA-512 of the JSON body followed by the salt
        return owner.trainApi.getTrainList(
            jsonData = json,
            sign = Sha512Helper.sha512("${json}SIGN_SALT_PLACEHOLDER")
        )
    }
}
