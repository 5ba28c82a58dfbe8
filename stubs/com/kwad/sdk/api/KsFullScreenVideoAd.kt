// Stand-in for the Kuaishou ad SDK's KsFullScreenVideoAd (never loaded by the stand-in).
package com.kwad.sdk.api

import android.app.Activity

interface KsFullScreenVideoAd : BaseKSAd {
    interface FullScreenVideoAdInteractionListener {
        fun onAdClicked()
        fun onPageDismiss()
        fun onVideoPlayEnd()
        fun onVideoPlayStart()
        fun onSkippedVideo()
    }

    fun setFullScreenVideoAdInteractionListener(listener: FullScreenVideoAdInteractionListener?)
    fun showFullScreenVideoAd(activity: Activity, config: KsVideoPlayConfig?)
}
