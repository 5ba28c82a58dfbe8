/*
 * Callable that gives the interstitial's readiness as an Integer code. It returns 2 when the
 * wrapper holds an ad whose isValid is true. Otherwise it returns 4, including when no ad is held.
 */
package ad.bridge;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class InterstitialStatusCallable implements Callable {
    public final InterstitialAdWrapper adapter;

    public InterstitialStatusCallable(InterstitialAdWrapper adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        int xlfStatus = 4;
        LiteAbstractAD interstitialAd = adapter.interstitialAd;
        if (interstitialAd != null) {
            boolean valid = interstitialAd.isValid();
            if (valid) {
                xlfStatus = 2;
            }
        }

        return xlfStatus;
    }
}
