// Stand-in for the WeChat sign-in module's callback page (com.valvovik.login.wechat.wxapi), which
// the WeChat app opens with a sign-in result through the WeChat SDK. Neither is here, so no result
// ever comes: the page closes as soon as it opens.
package com.valvovik.login.wechat.wxapi

import android.app.Activity
import android.os.Bundle
import com.valvovik.login.wechat.WeChatPlugin

class WXEntryActivity : Activity() {
    /** The sign-in plugin whose api the page hands the result to (ResolverFunction's last kind). */
    lateinit var weChatImpl: WeChatPlugin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
