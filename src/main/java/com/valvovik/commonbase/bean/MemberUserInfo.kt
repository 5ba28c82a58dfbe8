package com.valvovik.commonbase.bean

/**
 * The signed-in member: openid identifies the user to the ticket server, nickname and avatar
 * come from the sign-in.
 */
data class MemberUserInfo(
    val openid: String,
    val nickname: String?,
    val avatar: String?
)
