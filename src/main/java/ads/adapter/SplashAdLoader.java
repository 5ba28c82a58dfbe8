/*
 * Builds an ad SDK scene for the slot's id and starts a splash load. The listener of a new
 * SplashAdHandler receives the result.
 */
package ads.adapter;

import app.loader.InterstitialLoader;
import base.AdLoadCallback;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import config.AdConfig;

public final class SplashAdLoader {
    public final InterstitialLoader slot;
    public boolean sync;

    public SplashAdLoader(InterstitialLoader slot) {
        this.slot = slot;
    }

    public final void load(AdConfig config) {
        AdLoadCallback slot = this.slot;
        AdConfig slotConfig = slot.adConfig;
        if (slotConfig != null) {
            slotConfig.getSlotId();
        }
        long slotId;
        try {
            AdConfig currentConfig = slot.adConfig;
            // The slot id comes from the slot's own config, not from the config argument. For
            // example, "12345" parses to 12345. A missing config or a non-numeric id reports
            // failure 80001 and stops the load.
            slotId = Long.valueOf(currentConfig != null ? currentConfig.getSlotId() : null);
        } catch (Exception e) {
            slot.onLoadFailed(80001, "\u4ee3\u7801\u4f4d\u4e0d\u5408\u6cd5");
            return;
        }
        KsScene.Builder builder = new KsScene.Builder(slotId);
        // The config argument is applied to the scene builder before the scene is built.
        SceneHelper.applySlot(builder, config);
        KsScene ksScene = builder.build();
        // The handler receives the config argument and a fresh callback created by the slot.
        SplashAdHandler splashHandler = new SplashAdHandler(this, config, slot.createCallback());
        KsAdSDK.getLoadManager().loadSplashScreenAd(ksScene, splashHandler.splashListener);
    }
}
