package requests;

import base.AdLoadCallback;
import settings.RequestState;

/** A GDT banner or express ad request from the mediation. */
public final class ExpressAdRequest extends RequestState {
    public ExpressAdRequest(String posId, String token, int biddingType, AdLoadCallback.Listener listener) {
        super(posId, token, biddingType, listener);
    }
}
