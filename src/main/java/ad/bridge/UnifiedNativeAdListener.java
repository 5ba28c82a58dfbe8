/*
 * Turns each unified native ad returned by the SDK into an AdListenerBase. Each listener is given
 * the loader's context, video option, logo params and bidding flag, and the ad's fields are
 * published into a SparseArray. The batch is then reported to the loader's request. A null or
 * empty result and onNoAD are reported as load failures, with code 80001 when there is no SDK
 * error to report.
 */
package ad.bridge;

import android.content.Context;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class UnifiedNativeAdListener implements NativeADUnifiedListener {
    public final NativeAdLoader loader;

    public UnifiedNativeAdListener(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override // com.qq.e.ads.nativ.NativeADUnifiedListener
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        ArrayList arrayList;
        // A null or empty list fails with 80001; a non-empty list whose items are all null still
        // reports success with an empty list.
        if (list == null || list.size() <= 0) {
            this.loader.config.onLoadFailed(80001, "请求成功，但无广告可用");
            return;
        }
        arrayList = new ArrayList<>();
        for (NativeUnifiedADData d : list) {
            if (d != null) {
                // Each ad gets its own bridge function, and the success list carries these
                // functions rather than the listeners.
                Function function = this.loader.config.createBridge();
                VideoOption build = new VideoOption.Builder().build();
                Object nativeCustomLogoParams = null;

                // Without adParams the defaults stay: a default-built VideoOption and no logo
                // params.
                if (loader.adParams != null) {
                    Map map = loader.adParams.getExtraMap();

                    Object nativeCustomLogoParamsObj = null;
                    if (map != null) {
                        nativeCustomLogoParamsObj =  map.get("key_gdt_native_logo_params");
                    }

                    nativeCustomLogoParams = nativeCustomLogoParamsObj instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) nativeCustomLogoParamsObj : null;
                    if (loader.adParams.getVideoOption() instanceof VideoOption) {
                        build = (VideoOption) loader.adParams.getVideoOption();
                    }
                }
                Reference reference = loader.contextRef;
                // A null reference or a collected context leaves the listener's context null.
                Context ctx = reference == null ? null : (Context) reference.get();
                AdListenerBase nativeAdListener = new AdListenerBase(loader.config, function);
                nativeAdListener.exposed = false;
                nativeAdListener.holder = new FeedAdHolder(nativeAdListener);
                nativeAdListener.context = ctx;
                nativeAdListener.adData = d;
                nativeAdListener.logoParams = (FrameLayout.LayoutParams) nativeCustomLogoParams;
                nativeAdListener.videoOption = build;
                nativeAdListener.bidding = loader.bidding;
                SparseArray sparseArray = new SparseArray<>();
                NativeUnifiedADAppMiitInfo appMiitInfo = d.getAppMiitInfo();
                // App info is copied only when present; the description URL has its own try, so a
                // failure there keeps the fields already set.
                if (appMiitInfo != null) {
                    sparseArray.put(8056, appMiitInfo.getAppName());
                    sparseArray.put(8057, appMiitInfo.getAuthorName());
                    sparseArray.put(8078, appMiitInfo.getPackageSizeBytes());
                    // The package size is stored twice, as a long under 8078 and truncated to int
                    // under 8047; for example, 3,000,000,000 bytes becomes -1,294,967,296 as an
                    // int.
                    sparseArray.put(8047, (int) appMiitInfo.getPackageSizeBytes());
                    sparseArray.put(8079, appMiitInfo.getPermissionsUrl());
                    sparseArray.put(8080, appMiitInfo.getPrivacyAgreement());
                    sparseArray.put(8081, appMiitInfo.getVersionName());
                    try {
                        sparseArray.put(8551, appMiitInfo.getDescriptionUrl());
                    } catch (Throwable ignored) {
                    }
                }
                sparseArray.put(8045, d.getTitle());
                sparseArray.put(8046, d.getDesc());
                sparseArray.put(8061, d.getCTAText());
                sparseArray.put(8048, d.getIconUrl());
                sparseArray.put(8050, d.getImgUrl());
                sparseArray.put(8052, d.getPictureWidth());
                sparseArray.put(8051, d.getPictureHeight());
                sparseArray.put(8053, d.getImgList());
                sparseArray.put(8082, (double) d.getAppScore());
                sparseArray.put(8049, d.getTitle());
                sparseArray.put(8055, d.isAppAd());
                if (nativeAdListener.request.isPriceBidding()) {
                    // The eCPM is floored at 0.0, so -1 becomes 0.0; level bidding stores the
                    // level instead.
                    sparseArray.put(8016, Math.max(d.getECPM(), 0.0d));
                } else if (nativeAdListener.request.isLevelBidding()) {
                    sparseArray.put(8058, d.getECPMLevel());
                }
                // Patterns 2, then 1 or 4, then 3 map to 5, 3 and 4 under 8060; any other pattern
                // leaves 8060 unset.
                if (d.getAdPatternType() == 2) {
                    sparseArray.put(8060, Integer.valueOf(5));
                } else if (d.getAdPatternType() == 4 || d.getAdPatternType() == 1) {
                    sparseArray.put(8060, Integer.valueOf(3));
                } else if (d.getAdPatternType() == 3) {
                    sparseArray.put(8060, Integer.valueOf(4));
                }
                // App ads get 4 under 8059 and all others get 3.
                sparseArray.put(8059, d.isAppAd() ? Integer.valueOf(4) : Integer.valueOf(3));
                sparseArray.put(8033, false);
                nativeAdListener.applyValues(sparseArray);
                arrayList.add(function);
            }
        }
        // Reports all built functions in one call after the loop.
        loader.config.onLoadSuccess(arrayList);
    }

    @Override // com.qq.e.ads.nativ.NativeADUnifiedListener
    public final void onNoAD(AdError adError) {
        // A null error still reports a failure, with code 80001 and a fixed message.
        if (adError != null) {
            loader.config.onLoadFailed(adError.getErrorCode(), adError.getErrorMsg());
        } else {
            loader.config.onLoadFailed(80001, "请求失败");
        }
    }
}
