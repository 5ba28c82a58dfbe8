// Stand-in for the CSJ/GroMore ad SDK's TTAdNative: each load answers on the main thread with a
// placeholder ad (no ad service is asked). A splash whose code id the mediation config names a
// custom network adapter for is loaded and shown through that adapter, as the mediation does.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomAdapterHost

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

    /**
     * The real SDK requests an ad from its servers and gives up after timeout milliseconds. Here
     * timeout and the slot's settings other than the code id are ignored, and the load succeeds at
     * once with a placeholder unless the mediation config names a custom adapter.
     */
    fun loadSplashAd(slot: AdSlot, listener: CSJSplashAdListener, timeout: Int) {
        handler.post {
            if (!TTAdSdk.started) return@post listener.onSplashLoadFail(CSJAdError(NOT_STARTED, NOT_STARTED_MSG))
            val ad = CSJSplashAd()
            val named = mediate(slot.codeId, ad::onEvent) { host, adapter, error ->
                if (adapter == null) return@mediate listener.onSplashLoadFail(error)
                ad.showInto = { container -> host.show(adapter, container.activity(), container) }
                listener.onSplashLoadSuccess(ad)
                listener.onSplashRenderSuccess(ad)
            }
            if (named) return@post
            listener.onSplashLoadSuccess(ad)
            listener.onSplashRenderSuccess(ad)
        }
    }

    /**
     * Loads through the custom adapter the mediation config names for [codeId] (local config
     * "custom_adapters": code id -> {"class", "type", "slot_id"}); false when none is named.
     */
    private fun mediate(codeId: String?, onEvent: (Int) -> Unit, onResult: (MediationCustomAdapterHost, mediation.AdAdapter?, CSJAdError?) -> Unit): Boolean {
        val adapters = TTAdSdk.config?.mediationConfig?.customLocalConfig?.optJSONObject("custom_adapters")
        val entry = adapters?.optJSONObject(codeId ?: return false) ?: return false
        val host = MediationCustomAdapterHost(context, entry.getString("class"))
        val network = config.AdConfig(SparseArray<Any?>().apply { put(config.AdConfig.KEY_SLOT_ID, entry.getString("slot_id")) })
        host.load(entry.getInt("type"), network, network, onEvent) { adapter, error -> onResult(host, adapter, error) }
        return true
    }

    private fun android.view.View.activity(): android.app.Activity =
        generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }.filterIsInstance<android.app.Activity>().first()

    /**
     * Whatever size or count the slot asks for, exactly one placeholder ad is delivered.
     */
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
