/*
 * Passed to the SDK start. Both outcomes are only logged, the failure with its code and message,
 * and no state changes.
 */
package com.valvovik.ad.gromore

import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdSdk

/** Logs the result of TTAdSdk.start. */
class SdkStartCallback : TTAdSdk.Callback {
    override fun success() {
        Log.d(TAG, "ad sdk started")
    }

    override fun fail(code: Int, msg: String?) {
        Log.w(TAG, "ad sdk start failed: $code $msg")
    }

    companion object {
        private const val TAG = "GromoreAdProvider"
    }
}
