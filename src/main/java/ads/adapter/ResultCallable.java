/*
 * Returns the adapter's getLlsid value each time call runs.
 */
package ads.adapter;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final KsNativeAdAdapter source;

    public ResultCallable(KsNativeAdAdapter ksNativeAdAdapter) {
        this.source = ksNativeAdAdapter;
    }

    @Override
    public Object call() {
        return this.source.getLlsid();
    }
}
