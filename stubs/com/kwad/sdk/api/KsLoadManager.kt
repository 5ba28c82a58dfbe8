// Stand-in for the Kuaishou ad SDK's KsLoadManager: each load answers on the main thread with one
// placeholder ad of the asked kind (no ad service is asked); video kinds (reward, interstitial, full
// screen) are not served and answer with an error.
package com.kwad.sdk.api

import android.os.Handler
import android.os.Looper

/**
 * Unlike the SDK, which asks its ad service and may answer with onError, every load here posts
 * placeholder ads to the main thread and never contacts a server.
 */
class KsLoadManager internal constructor() {
    private val handler = Handler(Looper.getMainLooper())

    /** What every load listener hears when a load fails. */
    interface LoadListener {
        fun onError(code: Int, message: String?)
    }

    interface BannerAdListener : LoadListener {
        fun onBannerAdLoad(ad: KsBannerAd?)
    }

    interface FeedAdListener : LoadListener {
        fun onFeedAdLoad(ads: List<KsFeedAd>?)
    }

    interface NativeAdListener : LoadListener {
        fun onNativeAdLoad(ads: List<KsNativeAd>?)
    }

    interface DrawAdListener : LoadListener {
        fun onDrawAdLoad(ads: List<KsDrawAd>?)
    }

    interface SplashScreenAdListener : LoadListener {
        fun onSplashScreenAdLoad(ad: KsSplashScreenAd?)
    }

    interface RewardVideoAdListener : LoadListener {
        fun onRewardVideoAdLoad(ads: List<KsRewardVideoAd>?)
    }

    interface InterstitialAdListener : LoadListener {
        fun onInterstitialAdLoad(ads: List<KsInterstitialAd>?)
    }

    interface FullScreenVideoAdListener : LoadListener {
        fun onFullScreenVideoAdLoad(ads: List<KsFullScreenVideoAd>?)
    }

    fun loadBannerAd(scene: KsScene, listener: BannerAdListener) {
        handler.post { listener.onBannerAdLoad(KsBannerAd()) }
    }

    fun loadConfigFeedAd(scene: KsScene, listener: FeedAdListener) {
        handler.post { listener.onFeedAdLoad(List(scene.adNum) { KsFeedAd() }) }
    }

    fun loadNativeAd(scene: KsScene, listener: NativeAdListener) {
        handler.post { listener.onNativeAdLoad(List(scene.adNum) { KsNativeAd() }) }
    }

    fun loadSplashScreenAd(scene: KsScene, listener: SplashScreenAdListener) {
        handler.post { listener.onSplashScreenAdLoad(KsSplashScreenAd()) }
    }

    fun loadDrawAd(scene: KsScene, listener: DrawAdListener) {
        handler.post { listener.onDrawAdLoad(List(scene.adNum) { KsDrawAd() }) }
    }

    fun loadRewardVideoAd(scene: KsScene, listener: RewardVideoAdListener) = noVideo(listener)

    fun loadInterstitialAd(scene: KsScene, listener: InterstitialAdListener) = noVideo(listener)

    fun loadFullScreenVideoAd(scene: KsScene, listener: FullScreenVideoAdListener) = noVideo(listener)

    /**
     * Reward, interstitial and full-screen loads always fail here with code 40003, though the SDK
     * serves those kinds.
     */
    private fun noVideo(listener: LoadListener) {
        handler.post { listener.onError(NO_VIDEO, NO_VIDEO_MSG) }
    }

    companion object {
        private const val NO_VIDEO = 40003
        private const val NO_VIDEO_MSG = "no video ad"
    }
}
