package com.bribevo.hcpcxgp.data.bean

/**
 * 用户登录请求参数
 */
data class LoginRequest(
    val openid: String,
    val source: String,
    val type: Int,
    val nickname: String?,
    val avatar: String?
)
