/*
 * Wraps one loaded express native ad view as a proxy that answers integer-keyed calls from the
 * mediation layer. The constructor publishes the ad's title, description and pattern-based values
 * through the given function and records its price or level when bidding. applyFunction then
 * serves the view, readiness, exposure state, win and loss notices, and the request id. When the
 * loader's asyncLoad is set, those SDK calls go through ThreadPoster, and the readiness and
 * request-id calls wait at most 500 ms.
 */
package ad.bridge;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.amap.api.col._3nsl.k3;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import config.AdConfig;
import proxy.AdProxyBase;
import mediation.ValueSetConverter;
import values.ValueCaster;

public final class NativeExpressAdProxy extends AdProxyBase {
    public final ExpressAdLoader loader;
    /**
     * Volatile because it is written by the exposure call and read by later status calls.
     */
    public volatile boolean exposed = false;
    public final NativeExpressADView adView;

    public NativeExpressAdProxy(ExpressAdLoader loader, NativeExpressADView adView, AdConfig adParams, Function function) {
        super(adParams, function);
        this.loader = loader;
        AdLoadHandler mediaListener = new AdLoadHandler(this);
        this.adView = adView;
        SparseArray datas = new SparseArray<>();
        AdData adData = adView.getBoundData();
        // Pattern 2 also gets the media listener and value 5 under 8060; pattern 3 gets 4; every
        // other pattern, including 1 and 4, gets 3.
        int patternType = adData.getAdPatternType();
        if (patternType == 2) {
            adView.setMediaListener(mediaListener);
            datas.put(8060, Integer.valueOf(5));
        } else if (adData.getAdPatternType() == 4 || adData.getAdPatternType() == 1
                || adData.getAdPatternType() != 3) {
            datas.put(8060, Integer.valueOf(3));
        } else {
            datas.put(8060, Integer.valueOf(4));
        }
        datas.put(8033, Boolean.valueOf(true));
        datas.put(8045, adData.getTitle());
        datas.put(8046, adData.getDesc());
        datas.put(8059, Integer.valueOf(3));
        datas.put(-99999987, Integer.valueOf(8140));
        datas.put(-99999985, Void.class);
        function.apply(datas);
        // Price bidding records the eCPM, with -1 mapped to 0.0; level bidding records the eCPM
        // level instead.
        if (loader.sdkConfig.isPriceBidding()) {
            setBidPrice(adData.getECPM() != -1 ? (double) adData.getECPM() : 0.0d);
        } else if (loader.sdkConfig.isLevelBidding()) {
            setBidLevel(adData.getECPMLevel());
        }
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Converts the ValueSet to a SparseArray and delegates to applyFunction.
        return (T) applyFunction(i, ValueSetConverter.toSparseArray(valueSet), cls);
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final Object applyFunction(int k, SparseArray param, Class returnType) {
        if (k == 6081) {
            return this.adView;
        }
        if (k == 8121) {
            Future future;
            int s;
            // Ready status: 2 when the ad is valid, 4 otherwise
            if (this.loader.asyncLoad) {
                // Waits up to 500 ms for DrawAdOwner; a timeout, interruption, failure or null
                // result counts as not ready.
                future = ThreadPoster.submit(new DrawAdOwner(this));
                try {
                    Integer result = (Integer) future.get(500L, TimeUnit.MILLISECONDS);
                    s = result == null ? 4 : result.intValue();
                } catch (Exception e) {
                    e.printStackTrace();
                    s = 4;
                }
            } else {
                s = this.adView.isValid() ? 2 : 4;
            }
            return isReadyStatusForProto2(s, param, returnType);
        } else if (k == 8120) {
            return Boolean.valueOf(this.exposed);
        } else {
            if (k == 8109) {
                // Marks the ad exposed at once, before the posted RenderTask code 1 runs on the
                // main thread.
                new Handler(Looper.getMainLooper()).post(new RenderTask(this, 1));
                this.exposed = true;
            } else {
                if (k == 8142) {
                    // A win notice goes out only when param key 8006 holds a map and price bidding
                    // is on; the price is truncated to int, and exceptions from the call are
                    // swallowed.
                    Map map = (Map) ValueCaster.cast(param.get(8006), Map.class, null);
                    if (map != null && this.loader.sdkConfig.isPriceBidding()) {
                        IBidding bidding = this.adView;
                        try {
                            if (this.loader.asyncLoad) {
                                ThreadPoster.post(new RenderTask(this, 2));
                            } else {
                                bidding.sendWinNotification((int) getBidPrice());
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } else if (k == 8144) {
                    Map map2 = (Map) ValueCaster.cast(param.get(8006), Map.class, null);
                    if (map2 != null && this.loader.sdkConfig.isPriceBidding()) {
                        IBidding bidding2 = this.adView;
                        try {
                            // A loss notice is sent only when the map's bidding_lose_reason
                            // converts to a value other than -1.
                            int reason = AdUtils.toInt(map2.get("bidding_lose_reason"));
                            if (reason != -1) {
                                if (this.loader.asyncLoad) {
                                    ThreadPoster.post(new k3(this, reason, 8));
                                } else {
                                    // Passes 0 as the first argument and null as the last.
                                    bidding2.sendLossNotification(0, reason, null);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } else if (k == 8147) {
                    if (this.loader.asyncLoad) {
                        try {
                            // Fetches the id through RequestIdTask within 500 ms and returns null
                            // on a timeout or any error.
                            return (String) ThreadPoster.submit(new RequestIdTask(this)).get(500L, TimeUnit.MILLISECONDS);
                        } catch (Throwable th) {
                            th.printStackTrace();
                            return null;
                        }
                    } else {
                        return getRequestId();
                    }
                }
            }
            // Keys with no return value of their own, and unknown keys, return the default value
            // for returnType.
            return ValueCaster.defaultValue(returnType);
        }
    }

    /**
     * Reads request_id from the view's extra info; a missing key or any exception gives null.
     */
    public final String getRequestId() {
        String str = null;
        try {
            LADI ladi = this.adView;
            if (ladi != null) {
                Object requestId = ladi.getExtraInfo().get("request_id");
                if (requestId != null) {
                    str = requestId.toString();
                }
            }
        } catch (Throwable th) {
        }
        return str;
    }
}
