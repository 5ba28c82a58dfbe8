// Stand-in for the CSJ/GroMore ad SDK's TTAdNative: each load answers on the main thread with a
// placeholder ad (no ad service is asked).
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper

class TTAdNative internal constructor(private val context: Context) {
    private val handler = Handler(Looper.getMainLooper())

    interface CSJSplashAdListener {
        fun onSplashLoadSuccess(ad: CSJSplashAd?)
        fun onSplashLoadFail(error: CSJAdError?)
        fun onSplashRenderSuccess(ad: CSJSplashAd?)
        fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?)
    }

    interface NativeExpressAdListener {
        fun onError(code: Int, message: String?)
        fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?)
    }

    interface FullScreenVideoAdListener {
        fun onError(code: Int, message: String?)
        fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?)
        fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?)
    }

    interface RewardVideoAdListener {
        fun onError(code: Int, message: String?)
        fun onRewardVideoAdLoad(ad: TTRewardVideoAd?)
        fun onRewardVideoCached(ad: TTRewardVideoAd?)
    }

    fun loadSplashAd(slot: AdSlot, listener: CSJSplashAdListener, timeout: Int) {
        handler.post {
            if (!TTAdSdk.started) return@post listener.onSplashLoadFail(CSJAdError(NOT_STARTED, NOT_STARTED_MSG))
            val ad = CSJSplashAd()
            listener.onSplashLoadSuccess(ad)
            listener.onSplashRenderSuccess(ad)
        }
    }

    fun loadBannerExpressAd(slot: AdSlot, listener: NativeExpressAdListener) {
        handler.post {
            if (!TTAdSdk.started) return@post listener.onError(NOT_STARTED, NOT_STARTED_MSG)
            listener.onNativeExpressAdLoad(mutableListOf(TTNativeExpressAd(context)))
        }
    }

    fun loadFullScreenVideoAd(slot: AdSlot, listener: FullScreenVideoAdListener) {
        handler.post {
            if (!TTAdSdk.started) return@post listener.onError(NOT_STARTED, NOT_STARTED_MSG)
            val ad = TTFullScreenVideoAd()
            listener.onFullScreenVideoAdLoad(ad)
            listener.onFullScreenVideoCached(ad)
        }
    }

    fun loadRewardVideoAd(slot: AdSlot, listener: RewardVideoAdListener) {
        handler.post {
            if (!TTAdSdk.started) return@post listener.onError(NOT_STARTED, NOT_STARTED_MSG)
            val ad = TTRewardVideoAd()
            listener.onRewardVideoAdLoad(ad)
            listener.onRewardVideoCached(ad)
        }
    }

    companion object {
        private const val NOT_STARTED = 4000
        private const val NOT_STARTED_MSG = "sdk not init"
    }
}
