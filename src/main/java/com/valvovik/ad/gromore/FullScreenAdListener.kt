/*
 * Listens for both loading and interaction of a full-screen video. The ad is shown only after
 * caching, and only when AdConfig.activityOf gives an activity and the owner is at least STARTED;
 * otherwise it is dropped. The shown ad is kept until it closes, so the show callback can report
 * its eCPM.
 */
package com.valvovik.ad.gromore

import adconfig.AdConfig
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/** Shows the loaded full-screen ad over the page while the page is visible. */
class FullScreenAdListener(
    private val owner: LifecycleOwner,
    private val provider: GromoreAdProvider,
) : TTAdNative.FullScreenVideoAdListener, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    private var ad: TTFullScreenVideoAd? = null

    override fun onError(code: Int, message: String?) {
        Log.w(TAG, "full screen $code $message")
    }

    /**
     * Showing waits for the cached callback, so the load callback does nothing.
     */
    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
        val activity = AdConfig.activityOf(owner)
        // For example, if caching finishes while the page is stopped, the STARTED check fails and
        // the ad is never shown.
        if (ad == null || activity == null || !owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        this.ad = ad
        ad.setFullScreenVideoAdInteractionListener(this)
        ad.showFullScreenVideoAd(activity)
    }

    override fun onAdShow() {
        ad?.let { GromoreAdProvider.reportEcpm(provider, it.getMediationManager()) }
    }

    override fun onAdVideoBarClick() {
    }

    override fun onAdClose() {
        // Drops the ad, so a later show callback has nothing to report.
        ad = null
    }

    override fun onVideoComplete() {
    }

    override fun onSkippedVideo() {
    }

    companion object {
        private const val TAG = "FullScreenAdListener"
    }
}
