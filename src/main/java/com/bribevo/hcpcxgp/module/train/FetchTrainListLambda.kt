/*
 * Builds the same signed train-list request as FetchStationTrainsLambda, but reads the cities and
 * flags from TrainBookingViewModel. invoke suspends until trainApi returns the StationResponse.
 */
package com.bribevo.hcpcxgp.module.train

import com.bribevo.hcpcxgp.data.bean.StationRequest
import com.bribevo.hcpcxgp.data.bean.StationResponse
import com.bribevo.hcpcxgp.util.GsonUtils
import app.util.Sha512Helper

class FetchTrainListLambda(
    private val owner: TrainBookingViewModel,
    private val date: String
) {
    suspend operator fun invoke(): StationResponse {
        // The string that is hashed below is the same one that is sent, so the body and the sign
        // stay consistent.
        val body = GsonUtils.toJson2(
            StationRequest(owner.dCity, owner.aCity, date, owner.isHigh, owner.isStudent)
        )
        // Signed with the SHA-512 of the JSON body followed by the salt
        return owner.trainApi.getTrainList(
            jsonData = body,
            sign = Sha512Helper.sha512("${body}SIGN_SALT_PLACEHOLDER")
        )
    }
}
