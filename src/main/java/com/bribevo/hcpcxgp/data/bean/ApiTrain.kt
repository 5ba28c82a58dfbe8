/*
 * Describes one train in a search result, and can be read from JSON that uses either of two
 * field-naming styles.
 */
package com.bribevo.hcpcxgp.data.bean

import com.google.gson.annotations.SerializedName as JsonName
import java.io.Serializable

/**
 * Gson fills each annotated field from either its value name or its alternate name, so both
 * "trainumber" and "TrainNumber" set trainumber. When the object is serialized, only the value
 * name is written.
 */
data class ApiTrain(
    val traintype: String?="",

   @JsonName(alternate = ["TrainNumber"], value = "trainumber")
    val trainumber: String?="",

    @JsonName(alternate = ["start"], value = "departstation")
    val departstation: String?="",

    @JsonName(alternate = ["end"], value = "arrivestation")
    val arrivestation: String?="",

    @JsonName(alternate = ["DepartTime"], value = "departtime")
    val departtime: String?="",

    @JsonName(alternate = ["ArriveTime"], value = "arrivetime")
    val arrivetime: String?="",

    @JsonName(alternate = ["TimeDifference"], value = "runtime")
    val runtime: String?="",

    @JsonName(alternate = ["SeatList"], value = "ticket_info")
    val ticket_info: List<TicketInfo>?
) : Serializable
