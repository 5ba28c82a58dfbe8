/*
 * Callable returning SplashAdHolder.getReadyStatus, so the status can be computed on another
 * thread and read through a Future.
 */
package ad.bridge;

import java.util.concurrent.Callable;

public final class SplashStatusCallable implements Callable {

    public final SplashAdHolder adapter;

    public SplashStatusCallable(SplashAdHolder adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        return adapter.getReadyStatus();
    }
}
