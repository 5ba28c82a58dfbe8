// Stand-in for the Kuaishou ad SDK's KsInterstitialAd (never loaded by the stand-in).
package com.kwad.sdk.api

import android.app.Activity

interface KsInterstitialAd : BaseKSAd {
    interface AdInteractionListener {
        fun onAdClicked()
        fun onAdClosed()
        fun onAdShow()
        fun onPageDismiss()
        fun onSkippedAd()
        fun onVideoPlayEnd()
        fun onVideoPlayError(code: Int, extra: Int)
        fun onVideoPlayStart()
    }

    fun setAdInteractionListener(listener: AdInteractionListener?)
    fun showInterstitialAd(activity: Activity, config: KsVideoPlayConfig?)
}
