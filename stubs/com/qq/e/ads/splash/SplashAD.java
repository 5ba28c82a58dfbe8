// Stand-in for the GDT ad SDK's SplashAD: a placeholder splash. Showing it puts a placeholder view
// into the container, reports present and exposure, then dismissal.
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.nativ.PlaceholderView;

public class SplashAD extends LiteAbstractAD {
    private static final long EXPIRE_MS = 30 * 60 * 1000L;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        super(posId);
        this.listener = listener;
    }

    public void fetchAdOnly() {
        handler.post(() -> {
            markLoaded();
            listener.onADLoaded(SystemClock.elapsedRealtime() + EXPIRE_MS);
        });
    }

    public void showAd(ViewGroup container) {
        if (!isValid() || container == null) return;
        container.addView(PlaceholderView.create(container.getContext()));
        listener.onADPresent();
        listener.onADExposure();
        listener.onADDismissed();
    }

    public void zoomOutAnimationFinish() {
    }

    /** The stand-in has no zoom-out image. */
    public Bitmap getZoomOutBitmap() {
        return null;
    }
}
