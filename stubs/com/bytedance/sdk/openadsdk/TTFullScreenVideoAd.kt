// Stand-in for the CSJ/GroMore ad SDK's TTFullScreenVideoAd: "showing" reports show, complete and
// close at once.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager

class TTFullScreenVideoAd internal constructor() {
    private var listener: FullScreenVideoAdInteractionListener? = null

    interface FullScreenVideoAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onSkippedVideo()
    }

    fun setFullScreenVideoAdInteractionListener(listener: FullScreenVideoAdInteractionListener?) {
        this.listener = listener
    }

    fun getMediationManager(): MediationBaseManager = MediationBaseManager.NONE

    /**
     * The activity is ignored, and onAdVideoBarClick and onSkippedVideo are never fired, since no
     * player is shown.
     */
    fun showFullScreenVideoAd(activity: Activity?) {
        val l = listener ?: return
        l.onAdShow()
        l.onVideoComplete()
        l.onAdClose()
    }
}
