/*
 * Returns the ad SDK version string, or "0.0" when the SDK call throws anything.
 */
package ads.adapter;

import com.kwad.sdk.api.KsAdSDK;

import java.util.concurrent.Callable;

public final class SdkVersionCallable implements Callable {
    @Override
    public Object call() {
        String version = "0.0";
        try {
            version = KsAdSDK.getSDKVersion();
        } catch (Throwable e) {
        }
        return version;
    }
}
