// Stand-in for the Kuaishou ad SDK's KsDrawAd: a placeholder full-screen video ad whose view is a
// plain box that reports its show once attached and its clicks.
package com.kwad.sdk.api

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

class KsDrawAd internal constructor() : BaseKSAd {
    private var listener: AdInteractionListener? = null

    interface AdInteractionListener {
        fun onAdClicked()
        fun onAdShow()
    }

    override fun getMediaExtraInfo(): Map<String, Any?> = emptyMap()

    fun getECPM(): Int = 0
    fun getInteractionType(): Int = 0

    fun setAdInteractionListener(listener: AdInteractionListener?) {
        this.listener = listener
    }

    fun getDrawView(context: Context): View = TextView(context).apply {
        text = "广告"
        setBackgroundColor(Color.DKGRAY)
        setOnClickListener { listener?.onAdClicked() }
        post { if (parent != null) listener?.onAdShow() }
    }
}
