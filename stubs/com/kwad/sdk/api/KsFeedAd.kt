// Stand-in for the Kuaishou ad SDK's KsFeedAd: a placeholder feed ad whose view is a plain box that
// reports its show once attached and its clicks.
package com.kwad.sdk.api

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

class KsFeedAd internal constructor() : BaseKSAd {
    private var listener: AdInteractionListener? = null
    private var playConfig: KsAdVideoPlayConfig? = null

    interface AdInteractionListener {
        fun onAdClicked()
        fun onAdShow()
        fun onDislikeClicked()
    }

    override fun getMediaExtraInfo(): Map<String, Any?> = emptyMap()

    fun getECPM(): Int = 0
    fun getInteractionType(): Int = 0

    fun setAdInteractionListener(listener: AdInteractionListener?) {
        this.listener = listener
    }

    fun setVideoPlayConfig(config: KsAdVideoPlayConfig?) {
        playConfig = config
    }

    fun getFeedView(context: Context): View = TextView(context).apply {
        text = "广告"
        setBackgroundColor(Color.LTGRAY)
        setOnClickListener { listener?.onAdClicked() }
        post { if (parent != null) listener?.onAdShow() }
    }
}
