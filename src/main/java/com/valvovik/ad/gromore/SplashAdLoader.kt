/*
 * Requests a splash ad with the TIMEOUT limit and shows it in the splash container once rendered.
 * Every exit funnels into end: no code id, a failed load or render, a null ad, a finishing
 * activity, or the ad closing. end's flag lets onEnd run only once. A show reports eCPM; a
 * successful load does nothing because showing waits for render.
 */
package com.valvovik.ad.gromore

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.valvovik.base.base.BaseSplashActivity

/**
 * Loads the splash ad (code id from getPermissions) into the splash's container. When it closes,
 * fails or there is none, [onEnd] runs once: by default the splash goes on to the app.
 */
class SplashAdLoader(
    private val activity: BaseSplashActivity,
    private val provider: GromoreAdProvider,
    private val onEnd: () -> Unit = { activity.setupViews() },
) : TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {
    // For example, a close that follows an earlier render failure returns early here.
    private var ended = false

    fun load() {
        // Only the first entry is used as the code id, and an empty list ends the flow at once.
        val codeId = activity.getPermissions().firstOrNull()
        if (codeId == null) {
            end()
            return
        }
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadSplashAd(AdSlotFactory.create(codeId).build(), this, TIMEOUT)
    }

    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
    }

    override fun onSplashLoadFail(error: CSJAdError?) {
        end()
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        // A finishing splash gets no ad view, and the flow moves on.
        if (ad == null || activity.isFinishing) {
            end()
            return
        }
        ad.setSplashAdListener(this)
        ad.showSplashView(activity.getContainer())
    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
        end()
    }

    override fun onSplashAdShow(ad: CSJSplashAd?) {
        ad?.let { GromoreAdProvider.reportEcpm(provider, it.getMediationManager()) }
    }

    override fun onSplashAdClick(ad: CSJSplashAd?) {
    }

    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        end()
    }

    private fun end() {
        if (ended) return
        ended = true
        onEnd()
    }

    companion object {
        /**
         * Passed to loadSplashAd as its load timeout.
         */
        private const val TIMEOUT = 3500
    }
}
