/*
 * Loads ads for a slot through KsAdSDK. It parses the slot id, builds a KsScene that asks for the
 * slot's ad count, and sets its width from the context. Express slots then load as config-feed ads
 * and others as native ads. Each request is answered by a listener that gets this loader, the
 * AdLoader, the context and the slot. A bad slot id is reported to the AdLoader and stops the
 * load. If the SDK returns no load manager, no request is made and the AdLoader is not told.
 */
package ads.adapter;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.NativeAdExtraData;

import app.loader.AdLoader;
import config.AdConfig;

import java.util.Map;

public final class KsAdLoader {
    public boolean loading;

    public final void loadAd(Context context, AdConfig slot, AdLoader listener) {
        long k;
            
        try {
            k = Long.valueOf(slot.getSlotId());
        } catch (Exception e) {
            listener.onLoadFailed(80001, "代码位不合法");
            return;
        }

            KsScene.Builder builder = new KsScene.Builder(k).adNum(slot.getAdCount());
            SceneHelper.applySlot(builder, slot);

            // Width comes from an explicit pixel width first, then from a dp width converted with
            // density, then from the full screen width. For example, widthPx 0 and widthDp 360 at
            // density 3 give 1080 px. Without a context, no width is set.
            if (context != null) {
                int width = context.getApplicationContext()
                    .getResources().getDisplayMetrics().widthPixels;

                if (slot.getWidthPx() != 0) {
                    width = slot.getWidthPx();
                } else {
                    float widthDp = slot.getWidthDp();
                
                    if (widthDp != 0) {
                        width =
                            (int) (widthDp * context.getResources().getDisplayMetrics().density +
                            0.5f);
                    }
                }

                builder = builder.width(width);
            }

            if (slot.isExpressAd()) {
                KsScene scene = builder.build();

                KsLoadManager nativeAd = KsAdSDK.getLoadManager();

                if (nativeAd != null) {
                    nativeAd.loadConfigFeedAd(scene,
                            new FeedAdLoadListener(this, listener, context, slot));
                }
            } else {
                Map extraMap = slot.getExtraParams();

                if (extraMap != null) {
                    // Applies only to native loads, and only when the value is a Boolean. Other
                    // types are ignored. A failure while setting the extra data is printed, and
                    // the load goes on.
                    Object enableRotateParam = extraMap.get("ksEnableRotate");

                    if (enableRotateParam instanceof Boolean) {
                        boolean enableRotate = (Boolean) enableRotateParam;

                        try {
                            builder.setNativeAdExtraData(
                                    new NativeAdExtraData().setEnableRotate(enableRotate));
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
                
                KsScene scene = builder.build();
                KsLoadManager nativeAd = KsAdSDK.getLoadManager();

                if (nativeAd != null) {
                    nativeAd.loadNativeAd(scene, new NativeAdLoadListener(this,
                        listener, context, slot));
                }
            }
    }
}
