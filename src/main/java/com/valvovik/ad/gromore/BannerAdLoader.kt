/*
 * Requests one banner for codeId, and acts as both the load listener and the interaction listener.
 * The first loaded ad is kept and tied to the owner's lifecycle, which destroys it and clears the
 * container; then it is rendered. A successful render puts its view into the container and shows
 * it. A show reports eCPM through GromoreAdProvider, and errors are only logged.
 */
package com.valvovik.ad.gromore

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/** Loads a banner into [container] and destroys it with the page. */
class BannerAdLoader(
    private val container: ViewGroup?,
    private val owner: LifecycleOwner,
    private val codeId: String,
    private val provider: GromoreAdProvider,
) : TTAdNative.NativeExpressAdListener, TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Set only when a load arrives while the owner is alive; the render and show callbacks read
     * it.
     */
    private var ad: TTNativeExpressAd? = null

    fun load() {
        // Without a container there is nowhere to show the banner, so no request is made.
        val container = container ?: return
        TTAdSdk.getAdManager().createAdNative(container.context)
            .loadBannerExpressAd(AdSlotFactory.create(codeId).build(), this)
    }

    override fun onError(code: Int, message: String?) {
        Log.w(TAG, "banner $code $message")
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        // A null or empty list ends here and nothing is kept.
        val loaded = ads?.firstOrNull() ?: return
        // Loading is asynchronous. If the page died in the meantime, the ad is destroyed at once
        // instead of observing a destroyed lifecycle.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            loaded.destroy()
            return
        }
        ad = loaded
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                loaded.destroy()
                container?.removeAllViews()
            }
        })
        loaded.setExpressInteractionListener(this)
        loaded.render()
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
        val container = container ?: return
        // Removes any earlier banner, so the container holds only one view.
        container.removeAllViews()
        // Adds the kept ad's view, not the view argument of the callback.
        ad?.getExpressAdView()?.let { container.addView(it) }
        container.visibility = View.VISIBLE
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        Log.w(TAG, "banner render $code $msg")
    }

    override fun onAdShow(view: View?, type: Int) {
        ad?.let { GromoreAdProvider.reportEcpm(provider, it.getMediationManager()) }
    }

    override fun onAdClicked(view: View?, type: Int) {
    }

    companion object {
        private const val TAG = "BannerAdLoader"
    }
}
