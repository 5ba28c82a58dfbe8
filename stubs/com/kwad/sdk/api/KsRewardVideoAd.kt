// Stand-in for the Kuaishou ad SDK's KsRewardVideoAd (never loaded by the stand-in).
package com.kwad.sdk.api

import android.app.Activity

interface KsRewardVideoAd : BaseKSAd {
    fun isAdEnable(): Boolean
    fun showRewardVideoAd(activity: Activity, config: KsVideoPlayConfig?)
}
