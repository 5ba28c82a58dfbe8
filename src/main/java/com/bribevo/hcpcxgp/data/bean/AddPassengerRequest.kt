package com.bribevo.hcpcxgp.data.bean

/**
 * 添加乘车人请求参数
 */
data class AddPassengerRequest(
    val openId: String,          // 用户 openId
    val passengerName: String,   // 乘车人姓名
    val idCard: String,          // 证件号码
    val idType: Int = 1          // 证件类型，默认1
)
