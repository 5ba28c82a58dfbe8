package com.valvovik.login.wechat.data.bean

/**
 * WeChat's answer to sns/userinfo: who signed in.
 */
data class WxUserInfo(
    val openid: String?,
    val nickname: String?,
    val headimgurl: String?,
    val unionid: String?,
)
