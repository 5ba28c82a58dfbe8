// Stand-in for the GDT ad SDK's UnifiedBannerView: a placeholder banner, received on the main thread
// (no ad service is asked); it reports exposure once it is attached to a window.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.nativ.PlaceholderView;

public class UnifiedBannerView extends PlaceholderView.AdView {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            bidNotes().newRequest();
            showPlaceholder();
            listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!destroyed && getChildCount() > 0) listener.onADExposure();
    }

    @Override
    public boolean isValid() {
        return !destroyed && getChildCount() > 0;
    }
}
