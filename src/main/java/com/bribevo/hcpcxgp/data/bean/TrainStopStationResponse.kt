/*
 * Raw reply for a stop query: a status code, text in either of two message fields, and station
 * data kept as untyped JSON for later parsing.
 */
package com.bribevo.hcpcxgp.data.bean

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class TrainStopStationResponse(
    val code: Int? = null,
    val msg: String? = null,
    val message: String? = null,
    val data: JsonElement? = null,
    @SerializedName(value = "stations", alternate = ["stationList", "stopList", "stops"])
    val stations: JsonElement? = null
)
