/*
 * Listens to a GDT interstitial on behalf of its InterstitialAdWrapper. On receipt it attaches the
 * wrapper's video and reward listeners, records the price or level bid, and reports success to
 * adSlot. onNoAD reports failure, using 80001 when the SDK gives no error. Exposure, click and
 * close become events 1008, 1009 and 1014.
 */
package ad.bridge;


import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * Load and show events of the GDT interstitial: a received ad is reported to the request as this
 * wrapper's load, and its show events go to the wrapper's callback.
 */
public final class InterstitialListener implements UnifiedInterstitialADListener {
    public final InterstitialAdWrapper owner;

    public InterstitialListener(InterstitialAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onADReceive() {
        UnifiedInterstitialAD ad = owner.interstitialAd;
        // When the wrapper holds no ad, receipt reports neither success nor failure.
        if (ad == null) return;
        ad.setMediaListener(owner.videoListener);
        ad.setRewardListener(owner.rewardListener);
        if (owner.adSlot.isPriceBidding()) {
            // A negative eCPM is clamped to 0, so -1 becomes 0; price bidding takes precedence
            // over level bidding.
            owner.setBidPrice(Math.max(ad.getECPM(), 0));
        } else if (owner.adSlot.isLevelBidding()) {
            owner.setBidLevel(ad.getECPMLevel());
        }
        owner.adSlot.onLoadSuccess(owner, owner.callback);
    }

    @Override
    public void onNoAD(AdError adError) {
        if (adError != null) {
            owner.adSlot.onLoadFailed(adError.getErrorCode(), adError.getErrorMsg());
        } else {
            owner.adSlot.onLoadFailed(80001, "error is null");
        }
    }

    @Override
    public void onADExposure() {
        owner.sendEvent(1008);
    }

    @Override
    public void onADClicked() {
        owner.sendEvent(1009);
    }

    @Override
    public void onADClosed() {
        owner.sendEvent(1014);
    }
}
