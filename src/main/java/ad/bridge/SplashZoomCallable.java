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
        // Only calls getZoomOutBitmap; the callable always returns null.
        SplashAD splashAd = adapter.splashAd;
        if (splashAd != null) {
            splashAd.getZoomOutBitmap();
        }

        return null;
    }
}
