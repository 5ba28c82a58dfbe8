// Stand-in for the maker's WeChat sign-in plugin (com.valvovik.login.wechat), which needs the WeChat
// SDK, the WeChat app and the sign-in service. The WeChat app is not here: [account] stands for the
// account it holds (none unless one is set). login signs that account in, if there is one, by setting
// the app's login state and its session token (the account's openid); logout clears both.
package com.valvovik.login.wechat

import android.app.Activity
import android.app.Application
import com.valvovik.base.data.net.BaseApi
import holder.AppHolder
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.commonbase.bean.MemberUserInfo
import wechat.api.WeChatApi

internal class WeChatPluginImpl(
    private val application: Application,
    val api: WeChatApi,
    private val baseApi: BaseApi,
) : WeChatPlugin {
    override fun login(activity: Activity) {
        account?.let {
            AppHolder.instance.token = it.openid
            AppLoginHelper.loginState.value = it
        }
    }

    override fun reset() = Unit

    override fun logout() {
        AppHolder.instance.token = null
        AppLoginHelper.loginState.value = null
    }

    companion object {
        /** The account of the device's WeChat app; null: no WeChat account, so nobody signs in. */
        @JvmStatic
        var account: MemberUserInfo? = null
    }
}
