package ad.bridge;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/** Events of a bound feed ad: the first exposure and every click go to the ad's callback. */
public final class FeedAdHolder implements NativeADEventListener {
    public final AdListenerBase ad;

    public FeedAdHolder(AdListenerBase ad) {
        this.ad = ad;
    }

    @Override
    public void onADExposed() {
        if (!ad.exposed) {
            ad.exposed = true;
            ad.sendEvent(1008);
        }
    }

    @Override
    public void onADClicked() {
        ad.sendEvent(1009);
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADStatusChanged() {
    }
}
