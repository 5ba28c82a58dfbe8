/*
 * Runnable that works on the wrapper's UnifiedInterstitialAD and does nothing when the field is
 * null. Action 0 destroys the ad and clears the field, so later show and status checks see no ad.
 * Any other action sends a win notification with getBidPrice cast to int.
 */
package ad.bridge;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialTask implements Runnable {

    public final int action;

    public final InterstitialAdWrapper adapter;

    public InterstitialTask(InterstitialAdWrapper adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                UnifiedInterstitialAD interstitialAd = adapter.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                    adapter.interstitialAd = null;
                }
                break;

            default:
                UnifiedInterstitialAD ad = adapter.interstitialAd;
                if (ad != null) {
                    ad.sendWinNotification((int) adapter.getBidPrice());
                }
        }
    }
}
