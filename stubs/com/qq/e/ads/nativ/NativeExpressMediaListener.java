// Stand-in for the GDT ad SDK's NativeExpressMediaListener: video events of an express ad.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

/**
 * NativeExpressADView here stores this listener but never calls any of its methods.
 */
public interface NativeExpressMediaListener {
    void onVideoComplete(NativeExpressADView view);

    void onVideoError(NativeExpressADView view, AdError adError);

    default void onVideoInit(NativeExpressADView view) {
    }

    default void onVideoLoading(NativeExpressADView view) {
    }

    default void onVideoReady(NativeExpressADView view, long videoDuration) {
    }

    default void onVideoStart(NativeExpressADView view) {
    }

    default void onVideoPause(NativeExpressADView view) {
    }

    default void onVideoCached(NativeExpressADView view) {
    }

    default void onVideoPageOpen(NativeExpressADView view) {
    }

    default void onVideoPageClose(NativeExpressADView view) {
    }
}
