package com.bribevo.hcpcxgp.data.bean

/** The member the ticket server keeps for an openid. */
data class UserInfo(
    val id: Long,
    val openid: String,
    val nickname: String?,
    val avatar: String?,
)
