/*
 * Shows a reward video over the fragment's activity and gives onReward one answer. Each failure
 * path answers false: a load error, no ad or no activity, or a video error. A close answers with
 * the last validity onRewardArrived reported. Because of the answered flag, a video error followed
 * by a close still produces a single false.
 */
package com.valvovik.ad.gromore

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bribevo.hcpcxgp.module.wnl.WnlHomeFragment

/** Shows the reward ad and answers [onReward] once: true when the reward arrived before the close. */
class RewardAdListener(
    private val onReward: (Boolean) -> Unit,
    private val fragment: WnlHomeFragment,
    private val provider: GromoreAdProvider,
) : TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Kept only so onAdShow can report eCPM.
     */
    private var ad: TTRewardVideoAd? = null
    /**
     * Stays false if no reward arrives before the close.
     */
    private var rewarded = false
    private var answered = false

    override fun onError(code: Int, message: String?) {
        answer(false)
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        val activity = fragment.activity
        // The fragment may have been detached by the time caching finishes.
        if (ad == null || activity == null) {
            answer(false)
            return
        }
        this.ad = ad
        ad.setRewardAdInteractionListener(this)
        ad.showRewardVideoAd(activity)
    }

    override fun onAdShow() {
        ad?.let { GromoreAdProvider.reportEcpm(provider, it.getMediationManager()) }
    }

    override fun onAdVideoBarClick() {
    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        // A later call overwrites an earlier result.
        rewarded = isRewardValid
    }

    override fun onVideoComplete() {
    }

    override fun onVideoError() {
        answer(false)
    }

    override fun onSkippedVideo() {
    }

    override fun onAdClose() {
        answer(rewarded)
    }

    private fun answer(result: Boolean) {
        if (answered) return
        answered = true
        onReward(result)
    }
}
