/*
 * Returns the holder's native ad video height, read when call runs, or 0 if the holder has no ad
 * at that moment.
 */
package ads.adapter;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoHeightCallable implements Callable {
    public final NativeAdHolder adHolder;

    public VideoHeightCallable(NativeAdHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public Object call() {
        KsNativeAd nativeAd = adHolder.nativeAd;
        return nativeAd != null ? nativeAd.getVideoHeight() : 0;
    }
}
