package ads.adapter

import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsSplashScreenAd

/** The splash load's outcome: keeps the ad on its handler and reports it loaded, or the error. */
class CityLocationClickListener(private val handler: SplashAdHandler) : KsLoadManager.SplashScreenAdListener {
    override fun onError(code: Int, message: String?) {
        handler.splashLoader.slot.onLoadFailed(code, message)
    }

    override fun onSplashScreenAdLoad(ad: KsSplashScreenAd?) {
        if (ad == null) return onError(80001, "splash ad is null")
        handler.splashAd = ad
        handler.splashLoader.slot.notifyLoaded(handler, handler.eventBridge)
    }
}
