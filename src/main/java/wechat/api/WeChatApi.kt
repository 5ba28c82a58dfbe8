/*
 * Retrofit interface for the WeChat OAuth endpoints: it exchanges an authorization code for an
 * AccessToken, refreshes it, and fetches WxUserInfo with the token and openid. Each call suspends
 * until the response is parsed.
 */
package wechat.api

import com.valvovik.login.wechat.data.bean.AccessToken
import com.valvovik.login.wechat.data.bean.WxUserInfo

import retrofit2.http.GET as f
import retrofit2.http.Query as t

internal interface WeChatApi {

    /**
     * grant_type is fixed in the URL, and Retrofit appends the annotated parameters as further
     * query fields.
     */
    @f("https://api.weixin.qq.com/sns/oauth2/access_token?grant_type=authorization_code")
    suspend fun requestAccessToken(
        @t("code") code: String,
        @t("appid") appId: String,
        @t("secret") secret: String
    ): AccessToken

    @f("https://api.weixin.qq.com/sns/oauth2/refresh_token?grant_type=refresh_token")
    suspend fun refreshAccessToken(
        @t("refresh_token") refreshToken: String,
        @t("appid") appId: String
    ): AccessToken

    @f("https://api.weixin.qq.com/sns/userinfo")
    suspend fun fetchUserInfo(
        @t("access_token") accessToken: String,
        @t("openid") openId: String
    ): WxUserInfo
}
