/*
 * Callable returning RewardVideoAdapter.getRequestId. When bidding, command 8147 submits it and
 * waits up to 500 ms.
 */
package ad.bridge;

import java.util.concurrent.Callable;

public final class RewardRequestIdCallable implements Callable {

    public final RewardVideoAdapter adapter;

    public RewardRequestIdCallable(RewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        return adapter.getRequestId();
    }
}
