// Stand-in for the CSJ/GroMore ad SDK's CSJSplashAd: shows a placeholder in the container and
// closes it after a short countdown, as a skipped splash would; a splash of a custom network adapter
// is shown by the adapter, whose show, click and close events (1008, 1009, 1014) are passed on.
package com.bytedance.sdk.openadsdk

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager

class CSJSplashAd internal constructor() {
    private var listener: SplashAdListener? = null
    internal var showInto: ((ViewGroup) -> Unit)? = null

    internal fun onEvent(code: Int) {
        when (code) {
            1008 -> listener?.onSplashAdShow(this)
            1009 -> listener?.onSplashAdClick(this)
            1014 -> listener?.onSplashAdClose(this, CLOSE_TYPE_CLICK_SKIP)
        }
    }

    interface SplashAdListener {
        fun onSplashAdShow(ad: CSJSplashAd?)
        fun onSplashAdClick(ad: CSJSplashAd?)
        fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int)
    }

    fun setSplashAdListener(listener: SplashAdListener?) {
        this.listener = listener
    }

    fun getMediationManager(): MediationBaseManager = MediationBaseManager.NONE

    fun showSplashView(container: ViewGroup) {
        container.removeAllViews()
        showInto?.let { return it(container) }
        container.addView(
            PlaceholderAdView.create(container.context, 0),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        listener?.onSplashAdShow(this)
        Handler(Looper.getMainLooper()).postDelayed({ listener?.onSplashAdClose(this, CLOSE_TYPE_COUNT_DOWN_OVER) }, 1000L)
    }

    companion object {
        const val CLOSE_TYPE_CLICK_SKIP = 1
        const val CLOSE_TYPE_COUNT_DOWN_OVER = 2
    }
}
