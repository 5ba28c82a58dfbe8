// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk.TTAdSdk): no ad service, only the
// members the app calls. init keeps the config, start reports to the callback, ads are placeholders.
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    private var config: TTAdConfig? = null
    private var manager: TTAdManager? = null

    interface Callback {
        fun success()
        fun fail(code: Int, msg: String?)
    }

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
        this.config = config
        manager = TTAdManager(context.applicationContext)
    }

    @JvmStatic
    fun start(callback: Callback) {
        if (config == null) callback.fail(4000, "sdk not init") else callback.success()
    }

    @JvmStatic
    fun getAdManager(): TTAdManager = manager ?: throw IllegalStateException("TTAdSdk.init was not called")
}
