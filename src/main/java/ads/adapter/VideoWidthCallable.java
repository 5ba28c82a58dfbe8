/*
 * Returns the holder's native ad video width, read when call runs, or 0 if the holder has no ad at
 * that moment.
 */
package ads.adapter;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoWidthCallable implements Callable {
    public final NativeAdHolder adHolder;

    public VideoWidthCallable(NativeAdHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public Object call() {
        KsNativeAd nativeAd = adHolder.nativeAd;
        return nativeAd != null ? nativeAd.getVideoWidth() : 0;
    }
}
