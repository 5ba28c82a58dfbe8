package ads.adapter

import base.AdLoadCallback
import com.kwad.sdk.api.KsScene
import config.AdConfig

/** Puts the request's settings on a Kuaishou scene builder. */
object SceneHelper {
    @JvmStatic
    fun applySlot(builder: KsScene.Builder, slot: AdConfig?) {
        if (slot == null) return
        builder.adNum(slot.getAdCount())
        if (slot.getWidthPx() > 0) builder.width(slot.getWidthPx())
    }

    /** The scene of the loader's position with the request's settings; null (reported 80001) when the position id is no number. */
    @JvmStatic
    fun sceneOf(loader: AdLoadCallback, slot: AdConfig?): KsScene? {
        val slotId = loader.adConfig?.getSlotId()?.toLongOrNull()
            ?: return null.also { loader.onLoadFailed(80001, "代码位不合法") }
        val builder = KsScene.Builder(slotId)
        applySlot(builder, slot)
        return builder.build()
    }
}
