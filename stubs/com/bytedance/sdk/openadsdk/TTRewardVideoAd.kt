// Stand-in for the CSJ/GroMore ad SDK's TTRewardVideoAd: "showing" reports show, complete, the
// reward and close at once.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager

class TTRewardVideoAd internal constructor() {
    private var listener: RewardAdInteractionListener? = null

    interface RewardAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onVideoError()
        fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?)
        fun onSkippedVideo()
    }

    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener?) {
        this.listener = listener
    }

    fun getMediationManager(): MediationBaseManager = MediationBaseManager.NONE

    /**
     * Ignores activity and fires all callbacks at once, unlike the SDK, which plays the video
     * first.
     */
    fun showRewardVideoAd(activity: Activity?) {
        val l = listener ?: return
        l.onAdShow()
        l.onVideoComplete()
        l.onRewardArrived(true, 0, Bundle())
        l.onAdClose()
    }
}
