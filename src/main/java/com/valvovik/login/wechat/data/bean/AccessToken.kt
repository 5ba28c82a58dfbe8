package com.valvovik.login.wechat.data.bean

import com.google.gson.annotations.SerializedName

/**
 * WeChat's answer to sns/oauth2/access_token and refresh_token: the user's token and openid.
 */
data class AccessToken(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    val openid: String?,
    val unionid: String?,
)
