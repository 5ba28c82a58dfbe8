/*
 * Wraps one SplashAD for the mediation. load builds and fetches the ad with this holder as its
 * listener, and the listener callbacks report success, a retry or a failure to the RequestState
 * and send exposure, click and close events. applyFunction answers the mediation's numbered
 * requests. splashAd, destroyed and the retry count are shared between the mediation's calls and
 * the SDK callbacks; destroyed is volatile, so an 8120 query on another thread sees an 8109
 * destroy. When async is true, the status and info queries go through ThreadPoster and are waited
 * on for at most 500 ms.
 */
package ad.bridge;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import config.AdConfig;
import mediation.ValueSetConverter;
import proxy.AdProxyBase;
import settings.RequestState;
import values.ValueCaster;

/**
 * The GDT splash ad as the mediation sees it: it is fetched first and shown later into the
 * container the host passes with code 6152 (key 20060). When async is set, SDK calls run on the
 * main thread through ThreadPoster.
 */
public final class SplashAdHolder extends AdProxyBase implements SplashADListener {
    /** How long the SDK may take to fetch the splash, in milliseconds. */
    private static final int FETCH_DELAY = 3000;

    public final RequestState request;
    public final boolean async;
    public SplashAD splashAd;
    private Context context;
    /**
     * Fetches still allowed after a failure, with each retry passing one less: retryCount 2 gives
     * up to three fetches (2, then 1, then 0) before the failure is reported.
     */
    private int retriesLeft;
    /**
     * Reset by each load, so once onADLoaded has run for the current fetch, a later onNoAD is
     * reported instead of retried.
     */
    private boolean loaded;
    public volatile boolean destroyed;

    public SplashAdHolder(AdConfig config, Function callback, RequestState request) {
        super(config, callback);
        this.request = request;
        this.async = AdUtils.needsMainThread(request, config);
    }

    /**
     * Fetches a splash; a failed fetch is tried again while retryCount allows. forceRefresh drops a
     * splash fetched before.
     */
    public final void load(Context context, int retryCount, boolean forceRefresh) {
        if (forceRefresh) splashAd = null;
        this.context = context;
        this.retriesLeft = retryCount;
        loaded = false;
        splashAd = new SplashAD(context, request.getPosId(), this, FETCH_DELAY);
        // This only fetches; nothing appears until show is called with a container.
        splashAd.fetchAdOnly();
    }

    public final void show(ViewGroup container) {
        if (splashAd != null) splashAd.showAd(container);
    }

    public final int getReadyStatus() {
        return splashAd != null && splashAd.isValid() ? 2 : 4;
    }

    public final Map getAdInfo() {
        return splashAd != null ? splashAd.getExtraInfo() : null;
    }

    @Override
    public Object applyFunction(int code, SparseArray values, Class type) {
        if (code == 6152) {
            // Key 20060 carries the container; when the cast yields null, the request is ignored.
            ViewGroup container = (ViewGroup) ValueCaster.cast(values.get(20060), ViewGroup.class, null);
            // The show is handed to the main thread through DispatchRunnable instead of calling
            // show directly.
            if (container != null) ThreadPoster.runOnMain(new DispatchRunnable(3, this, container));
        } else if (code == 8109) {
            destroyed = true;
            // Dropping the reference makes getReadyStatus report 4 and getAdInfo return null from
            // then on.
            splashAd = null;
        } else if (code == 8120) {
            return destroyed;
        } else if (code == 8121) {
            // 4 is the not-ready value, and it stays in place if the async query fails or times
            // out.
            int status = 4;
            if (async) {
                try {
                    // Waits at most 500 ms for the main thread; on the main thread itself, submit
                    // has already run the callable.
                    Integer result = (Integer) ThreadPoster.submit(new SplashStatusCallable(this)).get(500, TimeUnit.MILLISECONDS);
                    if (result != null) status = result;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                status = getReadyStatus();
            }
            return isReadyStatusForProto2(status, values, type);
        } else if (code == 8142) {
            // A SplashTask is posted only when an ad exists and the request bids.
            if (splashAd != null && request.isBidding()) ThreadPoster.runOnMain(new SplashTask(this, 0));
        } else if (code == 8144) {
            Map map = (Map) ValueCaster.cast(values.get(8006), Map.class, null);
            // Copied to a local, so the posted lambda still has this ad even if a destroy clears
            // the field first.
            SplashAD ad = splashAd;
            if (map != null && ad != null && request.isBidding()) {
                // A reason that AdUtils.toInt turns into -1 sends no loss notification.
                int reason = AdUtils.toInt(map.get("bidding_lose_reason"));
                if (reason != -1) ThreadPoster.runOnMain(() -> ad.sendLossNotification(0, reason, null));
            }
        } else if (code == 8147) {
            Map info;
            try {
                // Any failure, including the 500 ms timeout, leaves info null, so the result is
                // null.
                info = async ? (Map) ThreadPoster.submit(new AdInfoCallable(this)).get(500, TimeUnit.MILLISECONDS) : getAdInfo();
            } catch (Throwable e) {
                e.printStackTrace();
                info = null;
            }
            Object requestId = info != null ? info.get("request_id") : null;
            return requestId != null ? requestId.toString() : null;
        }
        return ValueCaster.defaultValue(type);
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> type) {
        // The ValueSet is converted to the SparseArray that applyFunction reads, and the result is
        // cast to T unchecked.
        return (T) applyFunction(code, ValueSetConverter.toSparseArray(valueSet), type);
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        loaded = true;
        // Bid values are read only while the ad is still referenced, and a price below zero is
        // sent as 0.
        if (request.isPriceBidding() && splashAd != null) {
            setBidPrice(Math.max(splashAd.getECPM(), 0));
        } else if (request.isLevelBidding() && splashAd != null) {
            setBidLevel(splashAd.getECPMLevel());
        }
        // Success is reported even when no splash was left to price.
        request.onLoadSuccess(this, callback);
    }

    @Override
    public void onNoAD(AdError adError) {
        // A retry needs the context from the last load; without it, the failure is reported at
        // once.
        if (!loaded && retriesLeft > 0 && context != null) {
            load(context, retriesLeft - 1, false);
            return;
        }
        // A null error becomes code 80001 with a fixed message.
        if (adError != null) {
            request.onLoadFailed(adError.getErrorCode(), adError.getErrorMsg());
        } else {
            request.onLoadFailed(80001, "error is null");
        }
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADExposure() {
        sendEvent(1008);
    }

    @Override
    public void onADClicked() {
        sendEvent(1009);
    }

    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public void onADDismissed() {
        sendEvent(1014);
    }
}
