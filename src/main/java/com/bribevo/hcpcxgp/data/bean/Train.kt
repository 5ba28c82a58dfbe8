/*
 * Holds one train's schedule, travel time, sale info and ticket list, as a Parcelable so it can be
 * passed between Android components.
 */
package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills trainLongNo from either the trainLongNo or the trainCode key, and it stays null when
 * neither is present.
 */
@Parcelize
data class Train(
    val trainNo: String,          // 车次编号
    val fromStation: String,      // 出发站
    val toStation: String,        // 到达站
    val fromTime: String,         // 出发时间
    val toTime: String,           // 到达时间
    val takeTimeFormat: String?,  // 耗时格式化数据
    val tickets: List<Ticket>,
    val saleFlag: Int?,           // 售卖标识
    val saleDateTime: String?,    // 开售时间
    @SerializedName(value = "trainLongNo", alternate = ["trainCode"])
    val trainLongNo: String? = null // 车次完整名称
) : Parcelable
