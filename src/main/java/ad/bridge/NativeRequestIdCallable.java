/*
 * Callable returning NativeExpressAdapter.getRequestId. When bidding, command 8147 submits it and
 * waits up to 500 ms.
 */
package ad.bridge;

import java.util.concurrent.Callable;

public final class NativeRequestIdCallable implements Callable {

    public final NativeExpressAdapter adapter;

    public NativeRequestIdCallable(NativeExpressAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        return adapter.getRequestId();
    }
}
