/*
 * Requests a reward video for the loader's position. On success, the first ad returned is wrapped
 * in an OrderNowClickHandler and handed back through notifyLoaded. Set async before calling start,
 * because it is copied into the adapter on load.
 */
package ads.adapter

import app.loader.AdLoader
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import config.AdConfig

/** Loads a Kuaishou reward video for a position and reports it through the loader. */
class StateTask(private val loader: AdLoader) {
    @JvmField var async = false

    fun start(config: AdConfig?) {
        // A position id that is not a number has already been reported as a failure by sceneOf.
        val scene = SceneHelper.sceneOf(loader, config) ?: return
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, object : KsLoadManager.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) = loader.onLoadFailed(code, message)

            override fun onRewardVideoAdLoad(ads: List<KsRewardVideoAd>?) {
                // A null or empty list is reported as failure 80001; any ads after the first are
                // ignored.
                val ad = ads?.firstOrNull() ?: return loader.onLoadFailed(80001, "load成功，list为空")
                val adapter = OrderNowClickHandler(loader, loader.createCallback(), async)
                adapter.rewardVideoAd = ad
                loader.notifyLoaded(adapter, adapter.eventBridge)
            }
        })
    }
}
