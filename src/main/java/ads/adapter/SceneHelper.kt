package ads.adapter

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
}
