/*
 * Reports the wrapped listener's ad readiness as a status code for use through a Future: 2 when
 * its ad data exists and is valid, 4 when it is missing or invalid.
 */
package ad.bridge;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdValidityCallable implements Callable {
    public final AdListenerBase ad;

    public AdValidityCallable(AdListenerBase nativeAdListener) {
        this.ad = nativeAdListener;
    }

    @Override
    public Object call() {
        LADI adData = this.ad.adData;
        if (adData == null || !adData.isValid()) {
            return 4;
        }
        return 2;
    }
}
