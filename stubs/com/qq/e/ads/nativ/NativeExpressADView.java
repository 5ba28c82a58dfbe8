// Stand-in for the GDT ad SDK's NativeExpressADView: a placeholder express ad view. render()
// reports render success to the express listener on the main thread; it reports its exposure once
// it is attached to a window.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends PlaceholderView.AdView {
    private final NativeExpressAD.NativeExpressADListener listener;
    private final AdData boundData;
    private NativeExpressMediaListener mediaListener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        bidNotes().newRequest();
        boundData = new AdData() {
            @Override
            public int getAdPatternType() {
                return 1;
            }

            @Override
            public String getTitle() {
                return "广告";
            }

            @Override
            public String getDesc() {
                return "";
            }

            @Override
            public int getECPM() {
                return NativeExpressADView.this.getECPM();
            }

            @Override
            public String getECPMLevel() {
                return NativeExpressADView.this.getECPMLevel();
            }
        };
    }

    public AdData getBoundData() {
        return boundData;
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void render() {
        if (destroyed) return;
        showPlaceholder();
        // onRenderFail is never called.
        new Handler(Looper.getMainLooper()).post(() -> listener.onRenderSuccess(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Fires on every attach, even before render() and again after each detach, where the SDK
        // reports exposure once the ad is seen.
        if (!destroyed) listener.onADExposure(this);
    }

    @Override
    public boolean isValid() {
        return !destroyed;
    }
}
