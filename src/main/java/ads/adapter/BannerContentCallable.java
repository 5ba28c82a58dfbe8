/*
 * Wraps the owning banner adapter's readLlsid lookup as a Callable, so it can be submitted to an
 * executor and its result awaited.
 */
package ads.adapter;

import java.util.concurrent.Callable;

public final class BannerContentCallable implements Callable {
    public final BannerAdAdapter owner;

    public BannerContentCallable(BannerAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return this.owner.readLlsid();
    }
}
