package ads.adapter

import android.content.Context
import app.loader.AdLoader
import com.kwad.sdk.api.KsAdSDK
import config.AdConfig

/** Loads Kuaishou draw ads for a position and reports them through [loadCallback]. */
class LoadTask(@JvmField val loadCallback: AdLoader) {
    @JvmField var async = false

    fun start(context: Context?, config: AdConfig?) {
        val scene = SceneHelper.sceneOf(loadCallback, config) ?: return
        KsAdSDK.getLoadManager().loadDrawAd(scene, DrawAdLoadListener(this, context, config, async))
    }
}
