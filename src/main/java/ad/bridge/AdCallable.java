/*
 * Returns the wrapped listener's request id, so the id can be fetched through a Future.
 */
package ad.bridge;

import java.util.concurrent.Callable;

public final class AdCallable implements Callable {
    public final AdListenerBase ad;

    public AdCallable(AdListenerBase nativeAdListener) {
        this.ad = nativeAdListener;
    }

    @Override
    public Object call() {
        return this.ad.getRequestId();
    }
}
