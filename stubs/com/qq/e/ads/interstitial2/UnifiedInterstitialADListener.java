// Stand-in for the GDT ad SDK's UnifiedInterstitialADListener.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError adError);

    void onADExposure();

    void onADClicked();

    void onADClosed();

    /**
     * UnifiedInterstitialAD here never calls these defaults.
     */
    default void onADOpened() {
    }

    default void onADLeftApplication() {
    }

    default void onRenderSuccess() {
    }

    default void onRenderFail() {
    }

    default void onVideoCached() {
    }
}
