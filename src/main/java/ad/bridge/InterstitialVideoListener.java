/*
 * Turns interstitial video and reward callbacks into event SparseArrays delivered to the owning
 * wrapper's callback. Only completion, error and reward produce events; every other media callback
 * is empty. Each event array is first passed to s_2.w with an event code, then receives any extra
 * keys, and no event is sent when the owner's callback is null.
 */
package ad.bridge;

import android.util.SparseArray;

import com.kwad.sdk.s_2;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import config.AdConfig;
import proxy.AdProxyBase;

public final class InterstitialVideoListener implements UnifiedInterstitialMediaListener, ADRewardListener {
    /**
     * Supplies the callback and config read by every event below.
     */
    public final InterstitialAdWrapper owner;

    public InterstitialVideoListener(InterstitialAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoReady(long videoDuration) {
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoComplete() {
        AdProxyBase ad = this.owner;
        if (ad.callback != null) {
            SparseArray event = new SparseArray();
            s_2.w(1026, event, -99999987, -99999985, Void.class);
            ad.callback.apply(event);
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        AdProxyBase ad = this.owner;
        // An error callback with a null AdError is dropped without an event.
        if (ad.callback != null && adError != null) {

            SparseArray event = new SparseArray();
            s_2.w(1021, event, -99999987, -99999985, Void.class);
            // Message goes under 8015 and numeric code under 8014.
            event.put(8015, adError.getErrorMsg());
            event.put(8014, adError.getErrorCode());
            ad.callback.apply(event);
        }

    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPageClose() {
    }

    @Override
    public void onReward(Map map) {
        AdProxyBase ad = this.owner;
        if (ad.callback != null) {
            SparseArray event = new SparseArray();

            s_2.w(1018, event, -99999987, -99999985, Void.class);
            // Key 8017 is always true; 8018 falls back to 0 and 8019 to null when there is no
            // config.
            event.put(8017, Boolean.TRUE);

            AdConfig config = ad.config;
            event.put(8018, config != null ? config.getRewardAmount() : 0);

            AdConfig config1 = ad.config;
            event.put(8019, config1 != null ? config1.getRewardName() : null);
            ad.callback.apply(event);
        }

    }
}
