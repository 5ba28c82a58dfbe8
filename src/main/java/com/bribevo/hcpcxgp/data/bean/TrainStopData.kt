/*
 * Gson-decoded model of a train's stop list and its current station, given by name and by index;
 * each field accepts several alternate JSON keys and may be null.
 */
package com.bribevo.hcpcxgp.data.bean

import com.google.gson.annotations.SerializedName

data class TrainStopData(
    @SerializedName(value = "stationList", alternate = ["stations", "stopList", "stops"])
    val stations: List<TrainStopApi>? = null,
    @SerializedName(value = "currentStation", alternate = ["curStation", "currentStationName", "current"])
    val currentStation: String? = null,
    @SerializedName(value = "currentStationIndex", alternate = ["currentIndex", "currentStopIndex", "currentStationNo"])
    val currentStationIndex: Int? = null
)
