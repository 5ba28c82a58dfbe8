// Stand-in for the CSJ/GroMore ad SDK's CSJSplashAd: shows a placeholder in the container and
// closes it after a short countdown, as a skipped splash would.
package com.bytedance.sdk.openadsdk

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager

class CSJSplashAd internal constructor() {
    private var listener: SplashAdListener? = null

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
        container.addView(
            PlaceholderAdView.create(container.context, 0),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        listener?.onSplashAdShow(this)
        Handler(Looper.getMainLooper()).postDelayed({ listener?.onSplashAdClose(this, CLOSE_TYPE_COUNT_DOWN_OVER) }, 1000L)
    }

    companion object {
        const val CLOSE_TYPE_COUNT_DOWN_OVER = 2
    }
}
