package ads.adapter

import android.content.Context
import app.loader.AdLoader
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsScene
import config.AdConfig

/** Loads Kuaishou draw ads for a position and reports them through [loadCallback]. */
class LoadTask(@JvmField val loadCallback: AdLoader) {
    @JvmField var async = false

    fun start(context: Context?, config: AdConfig?) {
        val slotId = loadCallback.adConfig?.getSlotId()?.toLongOrNull()
            ?: return loadCallback.onLoadFailed(80001, "代码位不合法")
        val builder = KsScene.Builder(slotId)
        SceneHelper.applySlot(builder, config)
        KsAdSDK.getLoadManager().loadDrawAd(builder.build(), DrawAdLoadListener(this, context, config, async))
    }
}
