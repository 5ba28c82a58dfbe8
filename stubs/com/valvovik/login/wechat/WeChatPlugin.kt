// Stand-in for the maker's WeChat sign-in plugin API (com.valvovik.login.wechat); its
// implementation wraps the WeChat SDK, the WeChat app and the sign-in service, none of which is here.
package com.valvovik.login.wechat

import android.app.Activity

interface WeChatPlugin {
    /** Starts a WeChat sign-in from the activity. */
    fun login(activity: Activity)

    /** Drops a sign-in that is under way. */
    fun reset()

    fun logout()
}
