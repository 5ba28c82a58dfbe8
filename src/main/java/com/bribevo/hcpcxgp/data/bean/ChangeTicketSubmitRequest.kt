package com.bribevo.hcpcxgp.data.bean

/**
 * 提交改签请求
 */
data class ChangeTicketSubmitRequest(
    val orderCode: Long,              // 订单编号
    val channelCode: String,          // 渠道编码
    val fromStation: String,          // 出发车站
    val toStation: String,            // 到达车站
    val trainNo: String,              // 车次
    val passengerIds: String,         // 乘车人ID
    val date: String,                 // 乘车日期
    val seatType: String,             // 座位类型
    val acceptNoSeat: Boolean = true  // 接受无座，默认为 true
)
