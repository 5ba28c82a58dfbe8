// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk.TTAdSdk): no ad service, only the
// members the app calls. init keeps the config, start reports to the callback, ads are placeholders
// (a load before init and start fails with an error).
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    internal var config: TTAdConfig? = null
        private set
    private val manager = TTAdManager()

    /** True once init and start have run; loads before that fail as the SDK's do. */
    internal var started = false
        private set

    interface Callback {
        fun success()
        fun fail(code: Int, msg: String?)
    }

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

    @JvmStatic
    fun start(callback: Callback) {
        if (config == null) {
            callback.fail(4000, "sdk not init")
        } else {
            started = true
            callback.success()
        }
    }

    @JvmStatic
    fun getAdManager(): TTAdManager = manager
}
