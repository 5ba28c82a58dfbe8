/*
 * Receives the ad SDK's feed-ad load result and turns each returned ad into a wrapper made by the
 * callback. A FeedAdHolder ties the SDK ad, its events and its extra fields to that wrapper.
 * Errors and empty results go to onLoadFailed, and otherwise all wrappers are passed in one
 * onLoadSuccess call.
 */
package ads.adapter;

import android.content.Context;
import android.util.SparseArray;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import base.AdLoadCallback;
import config.AdConfig;
import app.loader.AdLoader;
import app.util.BusNavigator;

public final class FeedAdLoadListener implements KsLoadManager.FeedAdListener {
    public final KsAdLoader owner;
    public final AdLoader callback;
    public final Context context;
    public final AdConfig adConfig;

    public FeedAdLoadListener(KsAdLoader adLoader, AdLoader cb, Context context, AdConfig config) {
        this.owner = adLoader;
        this.callback = cb;
        this.context = context;
        this.adConfig = config;
    }

    @Override
    public final void onError(int code, String msg) {
        // The SDK error code and message are forwarded unchanged.
        this.callback.onLoadFailed(code, msg);
    }

    @Override
    public final void onFeedAdLoad(List ksFeedAds) {
        AdLoadCallback cb = this.callback;
        if (ksFeedAds != null && !ksFeedAds.isEmpty()) {
            ArrayList adList = new ArrayList();

            // Null entries are skipped, so the success list may be shorter than the SDK list. It
            // is still reported as a success, even empty, when every entry is null.
            for (KsFeedAd ksFeedAd : (List<KsFeedAd>) ksFeedAds) {
                if (ksFeedAd != null) {
                    Function ad = cb.createCallback();
                    KsAdLoader loader = this.owner;
                    // The loader's loading flag is copied now, so later changes to it do not reach
                    // this holder.
                    boolean test = loader.loading;
                    FeedAdHolder holder = new FeedAdHolder(cb, ad);
                    Context context = this.context;
                    AdConfig config = this.adConfig;
                    // Only a weak reference is kept, so the holder does not keep the context
                    // alive.
                    holder.contextRef = new WeakReference(context);
                    holder.feedAd = ksFeedAd;
                    holder.loading = test;
                    SparseArray params = new SparseArray();
                    if (cb.isBidding()) {
                        // Only when bidding, the eCPM is clamped at zero, e.g. a reported -3 is
                        // stored as 0.0.
                        params.put(8016, java.lang.Math.max(ksFeedAd.getECPM(), (double) 0.0F));
                    }

                    params.put(8059, BusNavigator.mapInteractionType(ksFeedAd.getInteractionType()));
                    params.put(8033, (Boolean) true);
                    holder.applyExtras(params);
                    ksFeedAd.setAdInteractionListener(new FeedAdInteractionListener(holder));
                    KSAdVideoPlayConfigImpl playConfig = new KSAdVideoPlayConfigImpl();
                    // Sound is enabled exactly when the config is not muted.
                    playConfig.setVideoSoundEnable(!config.isMuted());
                    ksFeedAd.setVideoPlayConfig(playConfig);
                    adList.add(ad);
                }
            }

            cb.onLoadSuccess(adList);
        } else {
            cb.onLoadFailed(80001, "返回广告位列表空");
        }
    }
}
