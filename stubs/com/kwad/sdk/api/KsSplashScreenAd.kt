// Stand-in for the Kuaishou ad SDK's KsSplashScreenAd: a placeholder splash ad, ready at once; its
// view is a plain box that reports its show once attached, its clicks, and ends when tapped long.
package com.kwad.sdk.api

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.kwad.sdk.api.model.AdExposureFailedReason

class KsSplashScreenAd internal constructor() : BaseKSAd {
    private var bidEcpm = 0L

    interface SplashScreenAdInteractionListener {
        fun onAdClicked()
        fun onAdShowStart()
        fun onAdShowEnd()
        fun onSkippedAd()
    }

    override fun getMediaExtraInfo(): Map<String, Any?> = emptyMap()

    fun isAdEnable(): Boolean = true

    fun setBidEcpm(ecpm: Long, lossEcpm: Long) {
        bidEcpm = ecpm
    }

    fun reportAdExposureFailed(reason: Int, detail: AdExposureFailedReason?) {}

    fun getView(context: Context, listener: SplashScreenAdInteractionListener?): View = TextView(context).apply {
        text = "广告"
        setBackgroundColor(Color.LTGRAY)
        setOnClickListener { listener?.onAdClicked() }
        setOnLongClickListener { listener?.onSkippedAd(); true }
        post { if (parent != null) listener?.onAdShowStart() }
    }
}
