// Stand-in for the Kuaishou ad SDK's KsNativeAd: a placeholder native ad with no material; a
// registered view reports its show once attached and its clicks.
package com.kwad.sdk.api

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup

class KsNativeAd internal constructor() : BaseKSAd {
    private var videoPlayListener: VideoPlayListener? = null
    private var downloadListener: KsApkDownloadListener? = null
    private var bidEcpm = 0L

    interface AdInteractionListener {
        fun handleDownloadDialog(listener: DialogInterface.OnClickListener?): Boolean
        fun onAdClicked(view: View?, ad: KsNativeAd?)
        fun onAdShow(ad: KsNativeAd?)
        fun onDownloadTipsDialogDismiss()
        fun onDownloadTipsDialogShow()
    }

    interface VideoPlayListener {
        fun onVideoPlayComplete()
        fun onVideoPlayError(what: Int, extra: Int)
        fun onVideoPlayPause()
        fun onVideoPlayReady()
        fun onVideoPlayResume()
        fun onVideoPlayStart()
    }

    override fun getMediaExtraInfo(): Map<String, Any?> = emptyMap()

    /**
     * Apart from getECPM, these getters give fixed empty strings, zeros and nulls, where the real
     * SDK returns the loaded ad's text, images and video view.
     */
    fun getActionDescription(): String = ""
    fun getAdDescription(): String = ""
    fun getAppIconUrl(): String? = null
    fun getAppName(): String? = null
    fun getProductName(): String? = null
    fun getAdSource(): String = ""
    fun getInteractionType(): Int = 0
    fun getAppScore(): Float = 0f
    fun getCorporationName(): String? = null
    fun getAppPackageSize(): Long = 0L
    fun getAppVersion(): String? = null
    fun getPermissionInfoUrl(): String? = null
    fun getAppPrivacyUrl(): String? = null
    fun getIntroductionInfoUrl(): String? = null
    /**
     * Returns the ecpm last passed to setBidEcpm, cut to Int (0 before any call), not a price of
     * the ad's own.
     */
    fun getECPM(): Int = bidEcpm.toInt()
    fun getMaterialType(): Int = 0
    fun getImageList(): List<KsImage>? = null
    fun getVideoCoverImage(): KsImage? = null
    fun getVideoWidth(): Int = 0
    fun getVideoHeight(): Int = 0
    fun getAdSourceLogoUrl(type: Int): String? = null
    fun getVideoView(context: Context, config: KsAdVideoPlayConfig?): View? = null

    fun setVideoPlayListener(listener: VideoPlayListener?) {
        videoPlayListener = listener
    }

    fun setDownloadListener(listener: KsApkDownloadListener?) {
        downloadListener = listener
    }

    fun setBidEcpm(ecpm: Long, lossEcpm: Long) {
        bidEcpm = ecpm
    }

    fun reportAdExposureFailed(reason: Int, detail: com.kwad.sdk.api.model.AdExposureFailedReason?) {}

    fun registerViewForInteraction(container: ViewGroup, clickViews: List<View>?, listener: AdInteractionListener?) {
        clickViews?.forEach { v -> v.setOnClickListener { listener?.onAdClicked(it, this) } }
        container.post { if (container.isAttachedToWindow || container.parent != null) listener?.onAdShow(this) }
    }
}
