/*
 * Adapts a UnifiedInterstitialAD to the proxy's numeric-code protocol: call turns a ValueSet into
 * a SparseArray, and applyFunction dispatches on the code to bidding win/loss notices, show,
 * destroy, readiness and request-id queries. loadAd must run with an Activity before any
 * ad-dependent code has an effect; until then those codes do nothing or report not ready. When
 * runOnMainThread is set, SDK calls are posted or submitted through ThreadPoster, and queries wait
 * at most 500 ms for the main-thread answer. The constructor builds the three listeners once, each
 * holding this wrapper as owner.
 */
package ad.bridge;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.amap.api.col._3nsl.k3;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import config.AdConfig;
import proxy.AdProxyBase;
import mediation.ValueSetConverter;
import settings.RequestState;
import slot.AdSlotParams;
import values.ValueCaster;

public final class InterstitialAdWrapper extends AdProxyBase {

    /**
     * Slot parameters; supplies the bidding flag checked for codes 8142/8144 and the slot id used
     * when the ad is created.
     */
    public final AdSlotParams adSlot;
    /**
     * Set by loadAd and cleared by destroy on the direct path; null means nothing loaded or
     * already destroyed, which code 8120 reports as true.
     */
    public UnifiedInterstitialAD interstitialAd;
    public final AdConfig adData;
    /**
     * Fixed at construction from slot and config; picks, for every code below, between marshalling
     * to the main thread and calling the SDK directly.
     */
    public final boolean runOnMainThread;
    public final InterstitialListener listener;
    public final InterstitialVideoListener videoListener;
    public final InterstitialVideoListener rewardListener;

    @Override
    public final Object applyFunction(int code, SparseArray pairs, Class clazz) {
        boolean res;
        // Code 8211 answers true without consulting the ad.
        if (code == 8211) {
            return Boolean.TRUE;
        } else {
            boolean isMainThread = this.runOnMainThread;
            RequestState adSlot = this.adSlot;
            Map winBridge;
            if (code == 8142) {
                // bidding won
                winBridge = (Map) ValueCaster.castOrDefault(pairs.get(8006), Map.class, null);
                if (winBridge != null && adSlot.isBidding()) {
                    UnifiedInterstitialAD ad = this.interstitialAd;
                    if (ad != null) {
                        try {
                            if (isMainThread) {
                                ThreadPoster.runOnMain(new InterstitialTask(this, 1));
                            } else {
                                ad.sendWinNotification((int) this.getWinPrice());
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

                return ValueCaster.defaultValue(clazz);
            } else if (code == 8144) {
                // bidding lost
                winBridge = (Map) ValueCaster.castOrDefault(pairs.get(8006), Map.class, null);
                if (winBridge != null && adSlot.isBidding() && this.interstitialAd != null) {
                    try {

                        // The loser map must carry bidding_lose_reason; a parsed value of -1 skips
                        // the loss notice entirely.
                        int reason = AdUtils.parseInt(winBridge.get("bidding_lose_reason"));

                        if (reason != -1) {
                            if (isMainThread) {
                                ThreadPoster.runOnMain(new k3(this, reason, 9));
                            } else {
                                // Only the reason is meaningful here: the first argument is 0 and
                                // the third is null.
                                this.interstitialAd.sendLossNotification(0, reason, (String) null);
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }

                return ValueCaster.defaultValue(clazz);
            } else if (code == 8113) {
                // Code 8113 shows the ad; without an Activity under key 20033 nothing happens and
                // the default value is returned.
                Activity activity = (Activity) ValueCaster.castOrDefault(pairs.get(20033), Activity.class, null);
                if (activity != null) {
                    if (isMainThread) {
                        ThreadPoster.postToMain(new DispatchRunnable(2, this, activity));
                    } else {
                        UnifiedInterstitialAD ad = this.interstitialAd;
                        if (ad != null) {
                            ad.showFullScreenAD(activity);
                        }
                    }
                }

                return ValueCaster.defaultValue(clazz);
            } else if (code == 8109) {
                // Code 8109 destroys the ad, either on the main thread through InterstitialTask
                // action 0 or directly here.
                if (isMainThread) {
                    ThreadPoster.postToMain(new InterstitialTask(this, 0));
                } else {
                    UnifiedInterstitialAD ad = this.interstitialAd;
                    if (ad != null) {
                        ad.destroy();
                        // Clearing the field makes later show and notify codes skip the ad and
                        // makes 8120 report true.
                        this.interstitialAd = null;
                    }
                }

                return ValueCaster.defaultValue(clazz);
            } else {
                Integer status;
                if (code == 8120) {
                    // Code 8120 reports only whether the ad object is absent, not whether it is
                    // valid.
                    if (this.interstitialAd == null) {
                        res = true;
                    } else {
                        res = false;
                    }

                    return res;
                } else {

                    Future future;
                    // Code 8121 computes status 2 for a valid ad and 4 otherwise; on the
                    // main-thread path a timeout, exception or null result also yields 4.
                    if (code == 8121) {
                        if (isMainThread) {
                            future = ThreadPoster.submitToMain(new InterstitialStatusCallable(this));
                            try {
                                Integer result = ((Integer) future.get(500L, TimeUnit.MILLISECONDS));
                                if (result == null) {
                                    status = 4;
                                } else {
                                    status = result;
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                status = 4;
                            }
                        } else {
                            LiteAbstractAD ad = this.interstitialAd;
                            if (ad != null && ad.isValid()) {
                                status = 2;
                            } else {
                                status = 4;
                            }
                        }

                        // The status, together with the original pairs and requested type, is
                        // mapped by isReadyStatusForProto2 into the returned value.
                        return this.isReadyStatusForProto2(status, pairs, clazz);
                    } else if (code == 8147) {
                        String requestId;
                        if (isMainThread) {
                            future = ThreadPoster.submitToMain(new InterstitialRequestIdCallable(this));
                            try {
                                requestId = (String) future.get(500L, TimeUnit.MILLISECONDS);
                            } catch (Throwable e) {
                                requestId = null;
                                e.printStackTrace();
                            }
                        } else {
                            requestId = this.getRequestId();
                        }
                        return requestId;
                    } else {
                        return ValueCaster.defaultValue(clazz);
                    }
                }
            }
        }
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> clazz) {
        // Converts once so every code is served by the same SparseArray lookup; the result is cast
        // unchecked to the caller's type.
        return (T) applyFunction(code, ValueSetConverter.toSparseArray(valueSet), clazz);
    }

    public InterstitialAdWrapper(AdConfig adData, Function callback, AdSlotParams adSlot) {
        super(adData, callback);
        this.listener = new InterstitialListener(this);
        this.videoListener = new InterstitialVideoListener(this);
        this.rewardListener = new InterstitialVideoListener(this);
        this.adSlot = adSlot;
        this.adData = adData;
        // Decided once here; changing it later would not affect this instance because the field is
        // final.
        this.runOnMainThread = AdUtils.needsMainThread(adSlot, adData);
    }

    /**
     * Only an Activity context creates and loads the ad; any other context leaves interstitialAd
     * unchanged and does nothing.
     */
    public final void loadAd(Context context) {
        if (context instanceof Activity) {
            this.interstitialAd = new UnifiedInterstitialAD((Activity) context, adSlot.getSlotId(), this.listener);

            AdConfig config = this.config;


            // Uses the config's VideoOption when it holds one, otherwise a VideoOption built with
            // builder defaults.
            if ((config != null ? config.getVideoOption() : null) instanceof VideoOption) {
                UnifiedInterstitialAD ad = this.interstitialAd;

                AdConfig currentConfig = this.config;
                ad.setVideoOption((VideoOption) (currentConfig != null ? currentConfig.getVideoOption() : null));
            } else {
                this.interstitialAd.setVideoOption((new VideoOption.Builder()).build());
            }
            AdConfig adData = this.adData;
            // Durations are applied only when positive, so 0 or a negative value leaves the SDK's
            // own limits in place.
            if (adData.getMaxVideoDuration() > 0) {
                this.interstitialAd.setMaxVideoDuration(adData.getMaxVideoDuration());
            }
            if (adData.getMinVideoDuration() > 0) {
                this.interstitialAd.setMinVideoDuration(adData.getMinVideoDuration());
            }

            ServerSideVerificationOptions.Builder serverSideVerificationOptions = new ServerSideVerificationOptions.Builder();

            AdConfig userConfig = this.config;
            String userId;
            if (userConfig != null) {
                userId = userConfig.getUserId();
            } else {
                userId = null;
            }

            if (userId != null) {
                serverSideVerificationOptions.setUserId(userId);
            }

            Map extraData = userConfig == null ? null : userConfig.getExtraData();
            // The gdt entry becomes server-side custom data only when it is a String.
            if (extraData != null && extraData.get("gdt") instanceof String) {
                String customData = (String) extraData.get("gdt");
                if (customData != null) {
                    serverSideVerificationOptions.setCustomData(customData);
                }
            }

            // Options are attached whenever a user id or an extra-data map exists, even if that
            // map had no usable gdt entry.
            if (userId != null || extraData != null) {
                this.interstitialAd.setServerSideVerificationOptions(serverSideVerificationOptions.build());
            }

            // Loading starts last so every option above is already set on the ad.
            this.interstitialAd.loadFullScreenAD();
        }
    }

    /**
     * Reads request_id from the ad's extra info; a null ad, a missing key or any exception
     * (including a null info map) yields null.
     */
    public final String getRequestId() {
        try {
            UnifiedInterstitialAD ad = this.interstitialAd;
            if (ad != null) {
                Object requestId = ad.getExtraInfo().get("request_id");

                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable ignored) {
        }

        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
