// Stand-in for the maker's WeChat sign-in plugin (com.valvovik.login.wechat), which needs the WeChat
// SDK, the WeChat app and the sign-in service. It signs nobody in: login starts nothing.
package com.valvovik.login.wechat

import android.app.Activity
import android.app.Application
import com.valvovik.base.data.net.BaseApi
import wechat.api.WeChatApi

internal class WeChatPluginImpl(
    private val application: Application,
    val api: WeChatApi,
    private val baseApi: BaseApi,
) : WeChatPlugin {
    override fun login(activity: Activity) = Unit

    override fun reset() = Unit

    override fun logout() = Unit
}
