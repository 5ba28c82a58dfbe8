package com.bribevo.hcpcxgp.data.bean

/** Body of /user/login: the member's openid, where the login came from, and the profile it reports. */
data class LoginRequest(
    val openid: String,
    val source: String,
    val type: Int,
    val nickname: String?,
    val avatar: String?,
)
