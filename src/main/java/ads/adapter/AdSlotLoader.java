/*
 * Starts one ad request through KsAdSDK for a slot and picks the load call from the slot's ad type
 * and render type: banner, config feed or native. It checks the context, parses the slot id into a
 * long, builds a KsScene for a single ad and hands this loader to the listener that matches the ad
 * kind. Any failure on the way is reported to the owning AdLoader with code 80001, and no request
 * is made. A valid load stores the slot and a new callback in fields before the request starts.
 */
package ads.adapter;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import app.loader.AdLoader;
import config.AdConfig;

import java.lang.ref.WeakReference;
import java.util.function.Function;

public final class AdSlotLoader {
    public final AdLoader listener;

    /**
     * Replaced on every valid load with a new function from listener.createCallback().
     */
    public Function callback;
    public WeakReference contextRef;
    public AdConfig slotValues;
    /**
     * Read by KsNativeAdAdapter: when true, view registration and release are posted to the main
     * thread, and the llsid is fetched through a submitted task.
     */
    public boolean isAsync;

    public AdSlotLoader(AdLoader listener) {
        this.listener = listener;
    }

    public final void load(Context context, AdConfig slot) {
        String error;
        boolean valid;

        if (context == null) {
            error = "context is null or adSlotValueSet is null";
            valid = false;
        } else {
            error = null;
            valid = true;
        }

        if (valid) {
            slotValues = slot;
            callback = listener.createCallback();

            // The id comes from the listener's own adConfig, not from the slot argument. A null
            // config or a non-numeric id throws inside the try and is reported as a slot id error.
            AdConfig slotConfig = listener.adConfig;
            long k;
            
            try {
                k = Long.valueOf((slotConfig == null ? null : slotConfig.getSlotId()));
            } catch (Exception e) {
                listener.onLoadFailed(80001, "广告位id错误");
                return;
            }

            KsScene.Builder builder;
            // Asks for exactly one ad, whatever count the slot holds.
            builder = new KsScene.Builder(k).adNum(1);
            SceneHelper.applySlot(builder, slot);
            KsScene scene = builder.build();

            // Every ad type except 4 loads as a banner. Type 4 branches on the render type.
            if (slot.getAdType() != 4) {
                KsAdSDK.getLoadManager().loadBannerAd(scene, new BannerLoadListener(this));
            } else {
                switch (slot.getRenderType()) {
                    case 1:
                        float width = slot.getWidthDp();

                        // The dp width becomes pixels with rounding. For example, 300 dp at
                        // density 2.75 gives 825 + 0.5, which truncates to 825. A width of zero or
                        // less leaves the scene width unset.
                        if (width > 0) {
                            width = (int) (width * context.getResources().getDisplayMetrics().density
                                    + 0.5f);
                            scene.setWidth((int) width);
                        }

                        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new FeedLoadListener(this));
                        break;
                    case 2:
                        KsAdSDK.getLoadManager().loadNativeAd(scene, new NativeLoadListener(this));
                        break;
                    default:
                        // Render types other than 1 and 2 fail without any request.
                        listener.onLoadFailed(80001, "广告类型错误");
                        break;
                }
            }
        } else {
            listener.onLoadFailed(80001, error);
        }
    }
}
