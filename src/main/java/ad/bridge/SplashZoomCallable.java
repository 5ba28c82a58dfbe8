package ad.bridge;

import com.qq.e.ads.splash.SplashAD;

import java.util.concurrent.Callable;

public final class SplashZoomCallable implements Callable {
    public final SplashAdHolder adapter;

    public SplashZoomCallable(SplashAdHolder adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        // Returns the zoom-out bitmap, or null when there is no splash ad.
        SplashAD splashAd = adapter.splashAd;
        if (splashAd != null) {
            return splashAd.getZoomOutBitmap();
        }

        return null;
    }
}
