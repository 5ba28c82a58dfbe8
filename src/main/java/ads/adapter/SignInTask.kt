/*
 * Requests a full-screen video for the loader's position. On success, the first ad returned is
 * wrapped in a FullScreenVideoAdapter and handed back through notifyLoaded. Set async before
 * calling start, because it is copied into the adapter when the ad arrives.
 */
package ads.adapter

import app.loader.InterstitialLoader
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsLoadManager
import config.AdConfig

/** Loads a Kuaishou full-screen video for a position and reports it through the loader. */
class SignInTask(private val loader: InterstitialLoader) {
    @JvmField var async = false

    fun start(config: AdConfig?) {
        // A position id that is not a number has already been reported as a failure by sceneOf.
        val scene = SceneHelper.sceneOf(loader, config) ?: return
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, object : KsLoadManager.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) = loader.onLoadFailed(code, message)

            override fun onFullScreenVideoAdLoad(ads: List<KsFullScreenVideoAd>?) {
                // A null or empty list is reported as failure 80001; any ads after the first are
                // ignored.
                val ad = ads?.firstOrNull() ?: return loader.onLoadFailed(80001, "load成功，list为空")
                val adapter = FullScreenVideoAdapter(loader, loader.createCallback(), async)
                adapter.fullScreenVideoAd = ad
                loader.notifyLoaded(adapter, adapter.eventBridge)
            }
        })
    }
}
