/*
 * Forwards a native ad's video start, completion and error events to its NativeAdHolder and
 * ignores pause, ready and resume.
 */
package ads.adapter;

import com.kwad.sdk.api.KsNativeAd;

public final class VideoPlayCallback implements KsNativeAd.VideoPlayListener {
    public final NativeAdHolder owner;

    public VideoPlayCallback(NativeAdHolder nativeAdHolder) {
        this.owner = nativeAdHolder;
    }

    @Override
    public final void onVideoPlayComplete() {
        this.owner.onVideoComplete();
    }

    @Override
    public final void onVideoPlayError(int i, int i2) {
        // The second code only goes into the message, e.g. (1, -38) reports code 1 with "Android
        // MediaPlay Error Code :-38".
        this.owner.onVideoError(i, "Android MediaPlay Error Code :" + i2);
    }

    @Override
    public final void onVideoPlayPause() {
    }

    @Override
    public final void onVideoPlayReady() {
    }

    @Override
    public final void onVideoPlayResume() {
    }

    @Override
    public final void onVideoPlayStart() {
        this.owner.onVideoStart();
    }
}
