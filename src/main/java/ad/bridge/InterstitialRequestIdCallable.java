/*
 * Callable that returns the wrapper's getRequestId, so the id can be fetched on another thread and
 * read through a Future.
 */
package ad.bridge;

import java.util.concurrent.Callable;

public final class InterstitialRequestIdCallable implements Callable {

    public final InterstitialAdWrapper adapter;

    public InterstitialRequestIdCallable(InterstitialAdWrapper adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        return adapter.getRequestId();
    }
}
