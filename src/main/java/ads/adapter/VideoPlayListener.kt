package ads.adapter

import com.kwad.sdk.api.KsNativeAd

/** The video listener a native ad adapter sets; the adapter reports no video events. */
class VideoPlayListener : KsNativeAd.VideoPlayListener {
    override fun onVideoPlayComplete() {}
    override fun onVideoPlayError(what: Int, extra: Int) {}
    override fun onVideoPlayPause() {}
    override fun onVideoPlayReady() {}
    override fun onVideoPlayResume() {}
    override fun onVideoPlayStart() {}
}
