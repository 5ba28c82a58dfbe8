/*
 * Wraps one KsNativeAd for the mediation layer. The constructor reads the ad's texts, app details,
 * interaction type, optional eCPM and image or video-cover material into a keyed SparseArray and
 * passes it to the recycling callback. applyFunction then serves keyed requests: register views
 * for exposure and clicks, release the ad, read the llsid, set bid prices or report an exposure
 * failure. When the owning AdSlotLoader is async, registration and release are posted to the main
 * thread, and the llsid read goes through a submitted task with a 500 ms wait. Release nulls
 * nativeAd, and key 8120 then reports true.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import ad.listeners.ImageLoadTask;
import app.task.WrappedRunnable;
import app.util.BusNavigator;
import mediation.AdAdapter;
import convert.ValueConverter;
import mediation.ValueSetConverter;
import common.AdUtils;
import config.AdConfig;
import model.DislikeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class KsNativeAdAdapter extends AdAdapter {

    /**
     * Passed to registerViewForInteraction as this ad's interaction listener.
     */
    public final AdInteractionHelper callbackHelper;
    /**
     * Attached at the end of the constructor and detached by release.
     */
    public final VideoPlayListener playListener;
    /**
     * Supplies isAsync, the bidding flag through loader.listener, and the slot's mute setting used
     * for video sound.
     */
    public final AdSlotLoader loader;
    /**
     * Set to null by release. Later requests check it before touching the ad.
     */
    public KsNativeAd nativeAd;

    // Collects the ad's display data into keyed values and hands them to the callback.
    public KsNativeAdAdapter(AdSlotLoader loader, KsNativeAd nativeAd, AdConfig adSlot,
            Function avoidRecyclingCallback) {
        super(adSlot, avoidRecyclingCallback);
        callbackHelper = new AdInteractionHelper(this);
        playListener = new VideoPlayListener();
        this.loader = loader;
        this.nativeAd = nativeAd;

        SparseArray values = new SparseArray();
        int type;
        values.put(8033, Boolean.FALSE);
        values.put(8061, nativeAd.getActionDescription());
        values.put(8046, nativeAd.getAdDescription());
        values.put(8048, nativeAd.getAppIconUrl());

        String appName;
        // App name falls back to product name, then to an empty string. The same value is stored
        // under both 8049 and 8056.
        if (!TextUtils.isEmpty(nativeAd.getAppName())) {
            appName = nativeAd.getAppName();
        } else if (!TextUtils.isEmpty(nativeAd.getProductName())) {
            appName = nativeAd.getProductName();
        } else {
            appName = "";
        }

        // 推广App名称
        values.put(8049, appName);
        // 广告来源
        values.put(8045, nativeAd.getAdSource());

        values.put(8055, nativeAd.getInteractionType() == 1);

        values.put(8082, (double) nativeAd.getAppScore());
        values.put(8056, appName);
        values.put(8057, nativeAd.getCorporationName());
        // Package size is stored twice: under 8047 as an int, which keeps only the low 32 bits of
        // larger values, and under 8078 at its full type.
        values.put(8047, (int) nativeAd.getAppPackageSize());
        values.put(8078, nativeAd.getAppPackageSize());
        values.put(8081, nativeAd.getAppVersion());
        values.put(8079, nativeAd.getPermissionInfoUrl());
        values.put(8080, nativeAd.getAppPrivacyUrl());
        // Guarded so that a failure reading this URL still leaves the other values in place.
        try {
            values.put(8551, nativeAd.getIntroductionInfoUrl());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        type = nativeAd.getInteractionType();
        values.put(8059, BusNavigator.mapInteractionType(type));

        // 预估eCPM
        if (loader.listener.isBidding()) {
            // Sent only for bidding listeners, with negative eCPM raised to 0.
            values.put(8016, Math.max(nativeAd.getECPM(), 0.0));
        }

        // Material type picks the 8060 value. Type 2 gives 3 with the first image's URL and size;
        // type 3 gives 4 with all image URLs; types 1 and 8 give 5 with a cover image; anything
        // else gives -1. For types 2 and 3 without a usable image list, 8060 is not set at all.
        if (nativeAd.getMaterialType() == 2) {
            // 单图广告
            if (nativeAd.getImageList() != null && !nativeAd.getImageList().isEmpty() &&
                    nativeAd.getImageList().get(0) != null) {
                values.put(8060, 3);
                KsImage ksImage = nativeAd.getImageList().get(0);
                values.put(8050, ksImage.getImageUrl());
                values.put(8051, ksImage.getHeight());
                values.put(8052, ksImage.getWidth());
            }
        } else if (nativeAd.getMaterialType() == 3) {
            // 多图广告
            if (nativeAd.getImageList() != null && nativeAd.getImageList().size() > 0) {
                values.put(8060, 4);
                ArrayList<String> imageUrls = new ArrayList<>();

                for (KsImage imageInfo : nativeAd.getImageList()) {
                    imageUrls.add(imageInfo.getImageUrl());
                }

                values.put(8053, imageUrls);
            }
        } else if (nativeAd.getMaterialType() == 1 || nativeAd.getMaterialType() == 8) {
            // 视频广告，优先使用视频封面
            values.put(8060, 5);
            KsImage imageInfo = nativeAd.getVideoCoverImage();

            // Without a video cover, the first image stands in. If neither exists, only 8060 is
            // set for the video.
            if (imageInfo == null) {
                if (nativeAd.getImageList() != null && !nativeAd.getImageList().isEmpty() &&
                    nativeAd.getImageList().get(0) != null) {
                    imageInfo = nativeAd.getImageList().get(0);
                }
            }

            if (imageInfo != null) {
                values.put(8050, imageInfo.getImageUrl());
                values.put(8051, imageInfo.getHeight());
                values.put(8052, imageInfo.getWidth());
            }
        } else {
            values.put(8060, -1);
        }

        // Values pass through s_2.w with key 8140 before the callback receives them.
        com.kwad.sdk.s_2.w(8140, values, -99999987, -99999985, Void.class);
        avoidRecyclingCallback.apply(values);
        // The play listener is attached only after the values have been delivered.
        nativeAd.setVideoPlayListener(playListener);
    }

    @Override
    public <T> T call(int key, ValueSet valueSet, Class<T> valueType) {
        SparseArray values;
        values = ValueSetConverter.toSparseArray(valueSet);
        return (T) applyFunction(key, values, valueType);
    }

    @Override
    public final Object applyFunction(int key, SparseArray values, Class valueType) {
        if (key == 8121) {
            // Key 8121 is answered by isReadyStatusForProto2 with argument 1.
            return isReadyStatusForProto2(1, values, valueType);
        }
        if (key == 8120) {
            return nativeAd == null;
        }
        
        if (key == 8159) {
            // Each argument is read from its own key, with null passed to AdUtils.cast as the
            // default.
            Activity activity = (Activity) AdUtils.cast(values.get(20033), Activity.class, null);
            ViewGroup container = (ViewGroup) AdUtils.cast(values.get(8067), ViewGroup.class, null);
            List exposureViews = (List) AdUtils.cast(values.get(8068), List.class, null);
            List clickViews = (List) AdUtils.cast(values.get(8069), List.class, null);
            List finalExposureViews = (List) AdUtils.cast(values.get(8070), List.class, null);
            Object ids = AdUtils.cast(values.get(8071), Object.class, null);

            // Async mode posts an AdViewTask to the main thread. Otherwise registration runs here,
            // with ids converted by ValueConverter and BusNavigator.toViewIds.
            if (loader.isAsync) {
                ThreadUtils.postToMain(
                        new AdViewTask(this, activity, container, exposureViews, clickViews, ids, 1));
            } else {
                registerView(activity, container, exposureViews, clickViews,
                        BusNavigator.toViewIds(ValueConverter.convert(ids)));
            }
        } else if (key == 8109) {
            if (loader.isAsync) {
                ThreadUtils.postToMain(new WrappedRunnable(this, 23));
            } else {
                release();
            }
        } else if (key == 8147) {
            String llsid;
            if (loader.isAsync) {
                // The caller waits at most 500 ms. A timeout, interruption or failure yields a
                // null llsid, so a task taking 700 ms returns null.
                Future future = ThreadUtils.submitTask(new ResultCallable(this));
    
                try {
                    // 同步等待
                    llsid = (String) future.get(500L, TimeUnit.MILLISECONDS);
                } catch (Throwable e) {
                    e.printStackTrace();
                    llsid = null;
                }
            } else {
                llsid = getLlsid();
            }
            
            return llsid;
        } else if (key == 8142) {
            // Only when BusNavigator allows it for this ad are the bid and loss prices taken from
            // the map under 8006 and passed to setBidEcpm.
            if (BusNavigator.canSetBidEcpm(nativeAd)) {
                Map map = (Map) AdUtils.cast(values.get(8006), Map.class, null);
                Objects.toString(map);

                if (map != null) {
                    long bidEcpm = BusNavigator.getBidEcpm(map);
                    long bidRate = BusNavigator.getLossEcpm(map);

                    if (nativeAd != null) {
                        nativeAd.setBidEcpm(bidEcpm, bidRate);
                    }
                }
            }
        } else if (key == 8144) {
            // Builds the failure reason from the winning eCPM, ADN type and ADN name in the 8006
            // map, then reports it with the failure code.
            if (BusNavigator.canReportExposureFailed(nativeAd)) {
                Map map = (Map) AdUtils.cast(values.get(8006), Map.class, null);
                Objects.toString(map);

                if (map != null) {
                    int bidPrice = BusNavigator.getFailureCode(map);
                    int mixerWinAecpm = BusNavigator.getWinEcpm(map);
                    int mixerAdnId = BusNavigator.getAdnType(map);
                    String mixerAdRitId = BusNavigator.getAdnName(map);

                    if (nativeAd != null) {
                        AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
                        adExposureFailedReason.setWinEcpm(mixerWinAecpm);
                        adExposureFailedReason.setAdnType(mixerAdnId);
                        adExposureFailedReason.setAdnName(mixerAdRitId);
                        nativeAd.reportAdExposureFailed(bidPrice, adExposureFailedReason);
                    }
                }
            }
        }
        // Every key except 8121, 8120 and 8147 ends here, including unknown keys, and returns the
        // default for valueType.
        return AdUtils.defaultValue(valueType);
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    /**
     * Click views are appended to the caller's exposure list, so one registerViewForInteraction
     * call covers both. The list passed in is changed.
     */
    public final void registerView(Context context, ViewGroup rootView,
            List exposureViews, List clickViews, DislikeAdapter ids) {
        if (exposureViews != null && clickViews != null) {
            exposureViews.addAll(clickViews);
        }

        if (nativeAd != null) {
            nativeAd.registerViewForInteraction(rootView, exposureViews, callbackHelper);
        }

        // The logo shows only when the ad has a source logo URL for 1. A ViewGroup logo view has
        // its children replaced by a new ImageView filling it. An ImageView logo view loads the
        // logo directly.
        if (nativeAd != null && nativeAd.getAdSourceLogoUrl(1) != null) {
            View view = rootView.findViewById(ids.logoViewId);

            if (view != null) {
                view.setVisibility(View.VISIBLE);

                if (view instanceof ViewGroup) {
                    ViewGroup logoParent = (ViewGroup) view;
                    logoParent.removeAllViews();
                    ImageView ivLogo = new ImageView(context);
                    new ImageLoadTask(ivLogo, 1).execute(
                            nativeAd.getAdSourceLogoUrl(1));
                    ivLogo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    logoParent.addView(ivLogo, -1, -1);
                } else if (view instanceof ImageView) {
                    ImageView imageView = (ImageView) view;
                    new ImageLoadTask(imageView, 1).execute(
                            nativeAd.getAdSourceLogoUrl(1));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
            }
        }

        // 注册用于广告播放的视图
        ViewGroup mediaView = (ViewGroup) rootView.findViewById(ids.mediaViewId);

        // Sound is on only when the slot is known and not muted. A null slot plays muted.
        if (nativeAd != null && mediaView != null) {
            KSAdVideoPlayConfigImpl ksAdVideoPlayConfig = new KSAdVideoPlayConfigImpl();
            ksAdVideoPlayConfig.setVideoSoundEnable(loader.slotValues == null ? false
                    : !loader.slotValues.isMuted());

            View videoView = nativeAd.getVideoView(context, ksAdVideoPlayConfig);

            // Without a video view, the media view is left untouched.
            if (videoView == null) {
                return;
            }

            loader.listener.getClass();

            try {
                // The video view is detached from any earlier parent first, because addView throws
                // IllegalStateException for a view that already has a parent.
                ViewParent parent = videoView.getParent();

                if (parent != null && parent instanceof ViewGroup) {
                    ViewGroup viewParent = (ViewGroup) parent;
                    viewParent.removeView(videoView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The media view is cleared, then the video fills it with -1 (MATCH_PARENT) in both
            // dimensions.
            mediaView.removeAllViews();
            mediaView.addView(videoView, -1, -1);
        }
    }

    public final void release() {
        // A second release finds nativeAd null and does nothing.
        if (nativeAd != null) {
            nativeAd.setVideoPlayListener(null);
            nativeAd = null;
        }
    }

    public final String getLlsid() {
        // Any throwable, such as a null extra-info map, gives null, as does a missing llsid entry.
        try {
            if (nativeAd != null) {
                Map mediaExtraInfo = ((BaseKSAd) nativeAd).getMediaExtraInfo();
                Object llsid = mediaExtraInfo.get("llsid");

                if (llsid != null) {
                    return llsid.toString();
                }
            }
        } catch (Throwable th) {
        }
        return null;
    }
}
