package ad.bridge;

import java.util.concurrent.Callable;

/** 2 when the reward ad exists and is valid, 4 otherwise, read where ThreadPoster runs it. */
public final class RewardStatusCallable implements Callable {
    public final RewardVideoAdapter adapter;

    public RewardStatusCallable(RewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        return adapter.rewardAd != null && adapter.rewardAd.isValid() ? 2 : 4;
    }
}
