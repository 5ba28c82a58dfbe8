package slot;

import base.AdLoadCallback;
import settings.RequestState;

/** A GDT reward-video ad request from the mediation. */
public final class RewardSlotConfig extends RequestState {
    public RewardSlotConfig(String posId, String token, int biddingType, AdLoadCallback.Listener listener) {
        super(posId, token, biddingType, listener);
    }
}
