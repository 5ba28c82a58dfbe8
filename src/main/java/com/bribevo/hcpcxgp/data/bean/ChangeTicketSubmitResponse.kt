package com.bribevo.hcpcxgp.data.bean

/**
 * 提交改签响应
 */
data class ChangeTicketSubmitResponse(
    val code: Int,
    val message: String,
    val data: ChangeTicketSubmitData? = null
)
