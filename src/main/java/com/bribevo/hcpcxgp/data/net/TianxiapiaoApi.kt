/*
 * Declares Retrofit suspend calls to a train-ticket service, covering station and stop lookups,
 * ticket changes and refunds. Every call is a form-encoded POST with the same three fields: appId,
 * a JSON string in data, and sign. The endpoints differ only in path and in the response type the
 * body is decoded into. The interface only forwards the JSON payload and its signature, so callers
 * must build both beforehand.
 */
package com.bribevo.hcpcxgp.data.net

import com.bribevo.hcpcxgp.data.bean.ChangeTicketCancelResponse
import com.bribevo.hcpcxgp.data.bean.ChangeTicketIssueResponse
import com.bribevo.hcpcxgp.data.bean.ChangeTicketSubmitResponse
import com.bribevo.hcpcxgp.data.bean.RefundTicketResponse
import com.bribevo.hcpcxgp.data.bean.StationResponse
import com.bribevo.hcpcxgp.data.bean.TrainStopStationResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TianxiapiaoApi {
    /**
     * Form encoding sends appId, data and sign as key=value body fields. Because appId has a
     * default, callers usually pass only jsonData and sign, by name.
     */
    @FormUrlEncoded
    @POST("trains/station")
    suspend fun getTrainList(
        @Field("appId") appId: Int = "00000".toInt(),
        @Field("data") jsonData: String,
        @Field("sign") sign: String
    ): StationResponse

    @FormUrlEncoded
    @POST("change/issue")
    suspend fun issueChangeTicket(
        @Field("appId") appId: Int = "00000".toInt(),
        @Field("data") jsonData: String,
        @Field("sign") sign: String
    ): ChangeTicketIssueResponse

    @FormUrlEncoded
    @POST("change/submit")
    suspend fun submitChangeTicket(
        @Field("appId") appId: Int = "00000".toInt(),
        @Field("data") jsonData: String,
        @Field("sign") sign: String
    ): ChangeTicketSubmitResponse

    @FormUrlEncoded
    @POST("change/cancel")
    suspend fun cancelChangeTicket(
        @Field("appId") appId: Int = "00000".toInt(),
        @Field("data") jsonData: String,
        @Field("sign") sign: String
    ): ChangeTicketCancelResponse

    @FormUrlEncoded
    @POST("refund")
    suspend fun refundTicket(
        @Field("appId") appId: Int = "00000".toInt(),
        @Field("data") jsonData: String,
        @Field("sign") sign: String
    ): RefundTicketResponse

    @FormUrlEncoded
    @POST("trains/train-stop-station")
    suspend fun getTrainStopStations(
        @Field("appId") appId: Int = "00000".toInt(),
        @Field("data") jsonData: String,
        @Field("sign") sign: String
    ): TrainStopStationResponse
}
