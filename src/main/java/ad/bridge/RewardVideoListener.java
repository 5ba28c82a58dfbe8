/*
 * Turns the SDK's reward video callbacks into calls on its RewardVideoAdapter. onADLoad records a
 * bid price or level from the ad and reports success through the adapter's settings. Exposure,
 * click, completion and close send event codes through the adapter, and onReward builds a reward
 * event with the configured amount and name. The loaded flag is the listener's own mutable state
 * and decides whether onError fails the load or sends an error event to the callback.
 */
package ad.bridge;

import android.util.SparseArray;

import com.kwad.sdk.s_2;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import config.AdConfig;

/**
 * Events of the GDT reward video: a loaded ad is reported to the request as the adapter's load;
 * exposure, click, video, reward and close go to the adapter's callback.
 */
public final class RewardVideoListener implements RewardVideoADListener {
    public final RewardVideoAdapter owner;
    /**
     * Set by a successful onADLoad and never cleared here; it is what separates load failures from
     * errors during playback.
     */
    private boolean loaded;

    public RewardVideoListener(RewardVideoAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onADLoad() {
        RewardVideoAD ad = owner.rewardAd;
        // Without the adapter's ad there is nothing to price, so the callback is ignored and
        // loaded stays false; a later error then still fails the load.
        if (ad == null) return;
        loaded = true;
        if (owner.settings.isPriceBidding()) {
            // A negative eCPM is reported as 0, so -1 becomes 0.
            owner.setBidPrice(Math.max(ad.getECPM(), 0));
        } else if (owner.settings.isLevelBidding()) {
            owner.setBidLevel(ad.getECPMLevel());
        }
        owner.settings.onLoadSuccess(owner, owner.callback);
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onADShow() {
    }

    @Override
    public void onADExpose() {
        owner.sendEvent(1008);
    }

    @Override
    public void onReward(Map<String, Object> map) {
        if (owner.callback != null) {
            SparseArray event = new SparseArray();
            s_2.w(1018, event, -99999987, -99999985, Void.class);
            event.put(8017, Boolean.TRUE);
            AdConfig config = owner.config;
            // With no AdConfig the amount falls back to 0 and the name to null, and the event is
            // still sent.
            event.put(8018, config != null ? config.getRewardAmount() : 0);
            event.put(8019, config != null ? config.getRewardName() : null);
            owner.callback.apply(event);
        }
    }

    @Override
    public void onADClick() {
        owner.sendEvent(1009);
    }

    @Override
    public void onVideoComplete() {
        owner.sendEvent(1026);
    }

    @Override
    public void onADClose() {
        owner.sendEvent(1014);
    }

    /** Before the load an error fails the request; after it, it is a video error of the ad. */
    @Override
    public void onError(AdError adError) {
        // A null error is not dropped: it is reported as code 80001 with a fixed message.
        int code = adError != null ? adError.getErrorCode() : 80001;
        String message = adError != null ? adError.getErrorMsg() : "error is null";
        if (!loaded) {
            owner.settings.onLoadFailed(code, message);
        } else if (owner.callback != null) {
            SparseArray event = new SparseArray();
            s_2.w(1021, event, -99999987, -99999985, Void.class);
            event.put(8015, message);
            event.put(8014, code);
            owner.callback.apply(event);
        }
    }
}
