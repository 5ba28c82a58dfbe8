/*
 * Receives the ad SDK's native-ad load result and builds a NativeAdHolder for each ad, wired with
 * its own interaction, video and download listeners. It then fills a SparseArray of extra fields
 * from the ad's text, app details, bidding price and images, and hands it to the holder. The
 * callback's wrapper for each ad is collected, and all of them are reported in one onLoadSuccess
 * call. Errors and empty results go to onLoadFailed instead.
 */
package ads.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import base.AdLoadCallback;
import config.AdConfig;
import app.loader.AdLoader;
import app.util.BusNavigator;

public final class NativeAdLoadListener implements KsLoadManager.NativeAdListener {
    public final KsAdLoader owner;
    public final AdLoader callback;
    public final Context context;
    public final AdConfig adConfig;

    public NativeAdLoadListener(KsAdLoader adLoader, AdLoader cb, Context context, AdConfig config) {
        this.owner = adLoader;
        this.callback = cb;
        this.context = context;
        this.adConfig = config;
    }

    @Override
    public final void onError(int code, String msg) {
        this.callback.onLoadFailed(code, msg);
    }

    @Override
    public final void onNativeAdLoad(List ks_native_ad_lists) {
        AdLoadCallback cb = this.callback;
        if (ks_native_ad_lists != null && !ks_native_ad_lists.isEmpty()) {
            ArrayList nativeAdList = new ArrayList();

            // Each entry yields exactly one wrapper in the result list, in the SDK's order.
            for (final KsNativeAd ks_native_adObj : (List<KsNativeAd>) ks_native_ad_lists) {
                final Function ad = cb.createCallback();
                KsAdLoader loader = this.owner;
                // The loader's loading flag is read once per ad, at build time.
                final boolean loading = loader.loading;
                final NativeAdHolder holder = new NativeAdHolder(cb, ad);
                Context ctx = this.context;
                AdConfig config = this.adConfig;
                // All three listeners point back at this holder, so SDK events reach it. Only the
                // video and download ones are registered on the ad further down.
                holder.interactionListener = new NativeAdInteractionListener(holder);
                holder.videoPlayListener = new VideoPlayCallback(holder);
                holder.downloadListener = new ApkDownloadListenerAdapter(holder);
                holder.context = ctx;
                holder.nativeAd = ks_native_adObj;
                holder.config = config;
                holder.loading = loading;
                final SparseArray params = new SparseArray();
                params.put(8061, holder.nativeAd.getActionDescription());
                params.put(8046, holder.nativeAd.getAdDescription());
                params.put(8048, holder.nativeAd.getAppIconUrl());
                String appName;
                // The name falls back from app name to product name to an empty string. For
                // example, an empty app name with product name "Notes" puts "Notes" under both
                // 8049 and 8056.
                if (!TextUtils.isEmpty(holder.nativeAd.getAppName())) {
                    appName = holder.nativeAd.getAppName();
                } else if (!TextUtils.isEmpty(holder.nativeAd.getProductName())) {
                    appName = holder.nativeAd.getProductName();
                } else {
                    appName = "";
                }

                params.put(8049, appName);
                params.put(8045, holder.nativeAd.getAdSource());
                // True only for interaction type 1; the type itself is also stored, mapped, under
                // 8059.
                params.put(8055, holder.nativeAd.getInteractionType() == 1);
                params.put(8033, (Boolean) false);
                params.put(8082, (double) holder.nativeAd.getAppScore());
                params.put(8056, appName);
                params.put(8057, holder.nativeAd.getCorporationName());
                // The package size is stored twice, narrowed to int here and unchanged under 8078.
                // A size above Integer.MAX_VALUE wraps in the int copy.
                params.put(8047, (int) holder.nativeAd.getAppPackageSize());
                params.put(8078, holder.nativeAd.getAppPackageSize());
                params.put(8081, holder.nativeAd.getAppVersion());
                params.put(8079, holder.nativeAd.getPermissionInfoUrl());
                params.put(8080, holder.nativeAd.getAppPrivacyUrl());

                // This getter is guarded on its own. If it throws, the trace is printed, 8551 is
                // left out and building continues.
                try {
                    params.put(8551, holder.nativeAd.getIntroductionInfoUrl());
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

                params.put(8059, BusNavigator.mapInteractionType(holder.nativeAd.getInteractionType()));
                if (holder.callback.isBidding()) {
                    // The eCPM is clamped at zero and stored only in bidding mode.
                    params.put(8016, java.lang.Math.max(holder.nativeAd.getECPM(), (double) 0.0F));
                }

                KsImage img;
                // The material type picks the image fields. Type 2 takes the first image with its
                // size and 3 under 8060, and type 3 lists every image URL with 4. Types 1 and 8
                // take the video cover or the first image with 5, and any other type gets -1.
                if (holder.nativeAd.getMaterialType() == 2) {
                    // When the list is missing, empty or starts with null, nothing is stored for
                    // this type, not even 8060.
                    if (holder.nativeAd.getImageList() != null && !holder.nativeAd.getImageList().isEmpty() && holder.nativeAd.getImageList().get(0) != null) {
                        params.put(8060, 3);
                        img = (KsImage) holder.nativeAd.getImageList().get(0);
                        params.put(8050, img.getImageUrl());
                        params.put(8051, img.getHeight());
                        params.put(8052, img.getWidth());
                    }
                } else if (holder.nativeAd.getMaterialType() == 3) {
                    // Only URLs are kept for this type, no sizes.
                    if (holder.nativeAd.getImageList() != null && holder.nativeAd.getImageList().size() > 0) {
                        params.put(8060, 4);
                        ArrayList splashImageList = new ArrayList();

                        for (KsImage ksImage : holder.nativeAd.getImageList()) {
                            splashImageList.add(ksImage.getImageUrl());
                        }

                        params.put(8053, splashImageList);
                    }
                } else if (holder.nativeAd.getMaterialType() != 1 && holder.nativeAd.getMaterialType() != 8) {
                    params.put(8060, -1);
                } else {
                    params.put(8060, 5);
                    img = holder.nativeAd.getVideoCoverImage();
                    // Without a cover image the first list entry is used. If neither exists, only
                    // 8060 is set.
                    if (img == null && holder.nativeAd.getImageList() != null && !holder.nativeAd.getImageList().isEmpty() && holder.nativeAd.getImageList().get(0) != null) {
                        img = (KsImage) holder.nativeAd.getImageList().get(0);
                    }

                    if (img != null) {
                        params.put(8050, img.getImageUrl());
                        params.put(8051, img.getHeight());
                        params.put(8052, img.getWidth());
                    }
                }

                // The extras are applied before the video and download listeners are registered on
                // the ad.
                holder.applyExtras(params);
                holder.nativeAd.setVideoPlayListener(holder.videoPlayListener);
                holder.nativeAd.setDownloadListener(holder.downloadListener);
                nativeAdList.add(ad);

            }

            cb.onLoadSuccess(nativeAdList);
        } else {
            cb.onLoadFailed(80001, "返回广告位列表空");
        }
    }
}
