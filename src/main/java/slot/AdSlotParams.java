package slot;

import base.AdLoadCallback;
import settings.RequestState;

/** A GDT interstitial ad request from the mediation. */
public final class AdSlotParams extends RequestState {
    public AdSlotParams(String posId, String token, int biddingType, AdLoadCallback.Listener listener) {
        super(posId, token, biddingType, listener);
    }
}
