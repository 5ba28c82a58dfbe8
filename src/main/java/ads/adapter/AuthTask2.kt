/*
 * start resolves a scene for the loader's position and asks the Kuaishou load manager for an
 * interstitial. The result comes back through loader.onLoadFailed or loader.notifyLoaded with a
 * new KsInterstitialAdapter.
 */
package ads.adapter

import app.loader.InterstitialLoader
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import config.AdConfig

/** Loads a Kuaishou interstitial for a position and reports it through the loader. */
class AuthTask2(private val loader: InterstitialLoader) {
    /**
     * Read when the adapter is created, so it has to be set before the ad loads.
     */
    @JvmField var async = false

    fun start(config: AdConfig?) {
        // With no scene, nothing is loaded and the loader is not told.
        val scene = SceneHelper.sceneOf(loader, config) ?: return
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, object : KsLoadManager.InterstitialAdListener {
            override fun onError(code: Int, message: String?) = loader.onLoadFailed(code, message)

            override fun onInterstitialAdLoad(ads: List<KsInterstitialAd>?) {
                // Only the first ad is used, and a null or empty list fails with code 80001.
                val ad = ads?.firstOrNull() ?: return loader.onLoadFailed(80001, "load成功，list为空")
                val adapter = KsInterstitialAdapter(loader, loader.createCallback(), async)
                adapter.interstitialAd = ad
                loader.notifyLoaded(adapter, adapter.eventBridge)
            }
        })
    }
}
