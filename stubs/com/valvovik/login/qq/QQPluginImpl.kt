// Stand-in for the maker's QQ sign-in plugin (com.valvovik.login.qq), which needs the QQ SDK, the QQ
// app and the sign-in service. It signs nobody in: login starts nothing and no result is its own;
// logout clears the app's login state.
package com.valvovik.login.qq

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.valvovik.base.data.net.BaseApi
import com.valvovik.base.util.AppLoginHelper

class QQPluginImpl(private val application: Application, private val baseApi: BaseApi) : QQPlugin {
    override fun login(activity: Activity) = Unit

    override fun reset() = Unit

    override fun logout() {
        AppLoginHelper.loginState.value = null
    }

    override fun handleActivityResult(requestCode: Int, data: Intent?): Boolean = false
}
