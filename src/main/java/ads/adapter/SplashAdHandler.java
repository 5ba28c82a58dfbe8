/*
 * Handles numbered mediation calls against the loaded KsSplashScreenAd. These cover showing into a
 * container, clearing the ad, readiness checks, bid price and exposure-failure reporting, and
 * llsid lookup. When the loader is in sync mode, readiness and llsid are computed on the
 * ThreadUtils executor and awaited for at most 500 ms. Calls that arrive as a ValueSet are
 * converted to a SparseArray and go through the same dispatch.
 */
package ads.adapter;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.ViewGroup;

import ad.bridge.ActionRunnable;
import app.util.BusNavigator;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import config.AdConfig;
import convert.ValueConverter;
import mediation.AdAdapter;
import mediation.ValueSetConverter;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class SplashAdHandler extends AdAdapter {
    public final SplashAdLoader splashLoader;
    /**
     * Constructed with this handler; SplashAdLoader passes it to the SDK's loadSplashScreenAd
     * call.
     */
    public final CityLocationClickListener splashListener = new CityLocationClickListener(this);
    public KsSplashScreenAd splashAd;

    public SplashAdHandler(SplashAdLoader splashAdLoader, AdConfig config, Function function) {
        super(config, function);
        this.splashLoader = splashAdLoader;
    }

    @Override
    public final Object applyFunction(int pid, SparseArray args, Class cls) {
        // Unknown ids, and ids whose case only breaks, return ValueConverter.defaultValue for the
        // requested class.
        switch (pid) {
            case 6152: {
                // The container comes from key 20060. Without it, nothing is shown; with it, an
                // ActionRunnable with action 6 is posted to the main thread.
                ViewGroup group = (ViewGroup) ValueConverter.castOrDefault(args.get(20060), ViewGroup.class, null);
                if (group == null) {
                    break;
                }
                ThreadUtils.postToMain(new ActionRunnable(6, this, group));
                break;
            }
            case 6154:
                break;
            case 6161: {
                Rect rect = (Rect) ValueConverter.castOrDefault(args.get(20067), Rect.class, null);
                break;
            }
            case 8109: {
                if (this.splashAd != null) {
                    // Drops the reference to the loaded ad, so the checks below treat it as
                    // absent.
                    this.splashAd = null;
                    break;
                } else {
                    break;
                }
            }
            case 8120: {
                // Returns TRUE when no ad is held and FALSE otherwise.
                return this.splashAd == null ? Boolean.TRUE : Boolean.FALSE;
            }
            case 8121: {
                Integer ints;
                // In sync mode, readiness is read on the single-worker executor. A null result, a
                // timeout after 500 ms or any other exception gives 4.
                if (this.splashLoader.sync) {
                    Future future = ThreadUtils.submitTask(new ReadyStatusCallable(this));
                    try {
                        ints = (Integer) future.get(500L, TimeUnit.MILLISECONDS);
                        if (ints == null) {
                            ints = 4;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ints = 4;
                    }
                } else {
                    KsSplashScreenAd ad = this.splashAd;
                    ints = null;
                    // On the async path the status is 2 when an ad is held and reports isAdEnable,
                    // and 4 otherwise.
                    if (ad != null && ad.isAdEnable()) {
                        ints = 2;
                    }
                    if (ints == null) {
                        ints = 4;
                    }
                }

                // The status code is then encoded for the requested class by the inherited
                // isReadyStatusForProto2.
                return isReadyStatusForProto2(ints, args, cls);
            }
            case 8142: {
                // Skipped unless BusNavigator allows setting a bid ecpm on this ad. The bid data
                // arrives as a Map under key 8006.
                if (!BusNavigator.canSetBidEcpm(this.splashAd)) {
                    break;
                }
                Map m = (Map) ValueConverter.castOrDefault(args.get(8006), Map.class, null);
                Objects.toString(m);
                if (m == null) {
                    break;
                }
                // The bid ecpm and the loss ecpm are both read from the map and passed together to
                // setBidEcpm.
                long ecpm = BusNavigator.getBidEcpm(m);
                long price = BusNavigator.getLossEcpm(m);
                KsSplashScreenAd ksSplashScreenAd = this.splashAd;
                if (ksSplashScreenAd != null) {
                    ksSplashScreenAd.setBidEcpm(ecpm, price);
                }
                break;
            }
            case 8144: {
                // An exposure failure is reported only when BusNavigator allows it and key 8006
                // holds a map.
                if (!BusNavigator.canReportExposureFailed(this.splashAd)) {
                    break;
                }
                Map m = (Map) ValueConverter.castOrDefault(args.get(8006), Map.class, null);
                Objects.toString(m);
                if (m == null) {
                    break;
                }
                int code = BusNavigator.getFailureCode(m);
                int winEcpm = BusNavigator.getWinEcpm(m);
                int adnType = BusNavigator.getAdnType(m);
                String adnName = BusNavigator.getAdnName(m);
                if (this.splashAd != null) {
                    // Along with the failure code, the reason carries the winning ecpm, the
                    // network type and the network name.
                    AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
                    adExposureFailedReason.setWinEcpm(winEcpm);
                    adExposureFailedReason.setAdnType(adnType);
                    adExposureFailedReason.setAdnName(adnName);
                    this.splashAd.reportAdExposureFailed(code, adExposureFailedReason);
                    break;
                } else {
                    break;
                }
            }
            case 8147:
                String llsid = null;
                // In sync mode, the llsid is read on the executor with a 500 ms wait. A timeout or
                // error leaves it null.
                if (this.splashLoader.sync) {
                    Future future = ThreadUtils.submitTask(new CityRelocateClickListener(this));
                    try {
                        llsid = (String) future.get(500L, TimeUnit.MILLISECONDS);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } else {
                    // In async mode, the llsid is read directly on the calling thread.
                    llsid = readLlsid();
                }
                return llsid;
        }
        return ValueConverter.defaultValue(cls);
    }

    public final String readLlsid() {
        String result;
        // Returns null when no ad is held, when the extra info has no llsid, or when reading it
        // throws. Otherwise it returns the value's string form.
        String string = null;
        try {
            BaseKSAd baseKSAd = this.splashAd;
            if (baseKSAd != null) {
                Object value = baseKSAd.getMediaExtraInfo().get("llsid");
                if (value != null) {
                    result = value.toString();
                } else {
                    result = null;
                }
                string = result;
            }
            return string;
        } catch (Throwable e) {
            return string;
        }
    }

    @Override
    public <T> T call(int pid, ValueSet valueSet, Class<T> cls) {
        // Uses the same dispatch as applyFunction, after converting the ValueSet into a
        // SparseArray.
        return (T) applyFunction(pid, ValueSetConverter.toSparseArray(valueSet), cls);
    }

    @Override
    public final ValueSet values() {
        // This handler exposes no value set of its own.
        return null;
    }
}
