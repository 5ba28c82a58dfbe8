/*
 * Describes one stop on a train's route as Gson reads it from JSON; every field is nullable and
 * defaults to null, so a missing key leaves that field empty.
 */
package com.bribevo.hcpcxgp.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName lists alternate keys, so payloads that name a field differently, such as
 * station_name, StationName or name, still fill the same property. If one object holds several of
 * these keys for the same field, Gson keeps the last one it reads.
 */
data class TrainStopApi(
    @SerializedName(value = "stationName", alternate = ["station", "StationName", "station_name", "name"])
    val stationName: String? = null,
    @SerializedName(value = "arriveTime", alternate = ["ArriveTime", "arrivalTime", "arrive", "Arrive"])
    val arriveTime: String? = null,
    @SerializedName(value = "departTime", alternate = ["DepartTime", "departureTime", "depart", "Depart"])
    val departTime: String? = null,
    @SerializedName(value = "stopTime", alternate = ["StopTime", "stopMinutes", "stayTime", "StopoverTime", "stayTimeSpan"])
    val stopTime: String? = null,
    @SerializedName(value = "delay", alternate = ["delayTime", "DelayTime", "lateTime", "late"])
    val delay: String? = null,
    @SerializedName(value = "delayDesc", alternate = ["delayText", "statusDesc", "ontime", "delayStatus"])
    val delayDesc: String? = null,
    @SerializedName(value = "stationNo", alternate = ["stationIndex", "stationSeq", "seq", "serialNumber"])
    val stationNo: Int? = null,
    @SerializedName(value = "stationType", alternate = ["type", "station_type"])
    val stationType: Int? = null,
    @SerializedName(value = "isCurrent", alternate = ["current", "currentStation"])
    val isCurrent: Boolean? = null,
    @SerializedName(value = "stationStatus", alternate = ["status", "station_status"])
    val stationStatus: String? = null,
    @SerializedName(value = "arriveStatus", alternate = ["passStatus", "passed"])
    val arriveStatus: Int? = null
)
