// Stand-in for the Kuaishou ad SDK's KsBannerAd: a placeholder banner whose view is a plain box that
// reports its show once attached and its clicks.
package com.kwad.sdk.api

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

class KsBannerAd internal constructor() : BaseKSAd {
    private var listener: BannerAdInteractionListener? = null

    interface BannerAdInteractionListener {
        fun onAdClicked()
        fun onAdClose()
        fun onAdShow()
        fun onAdShowError(code: Int, message: String?)
    }

    override fun getMediaExtraInfo(): Map<String, Any?> = emptyMap()

    fun setBannerAdListener(listener: BannerAdInteractionListener?) {
        this.listener = listener
    }

    fun getBannerView(context: Context, config: KsAdVideoPlayConfig?): View = TextView(context).apply {
        text = "广告"
        setBackgroundColor(Color.LTGRAY)
        setOnClickListener { listener?.onAdClicked() }
        post { if (parent != null) listener?.onAdShow() }
    }
}
