package requests;

import base.AdLoadCallback;
import settings.RequestState;

/** A GDT feed (native) ad request from the mediation. */
public final class NativeAdRequest extends RequestState {
    public NativeAdRequest(String posId, String token, int biddingType, AdLoadCallback.Listener listener) {
        super(posId, token, biddingType, listener);
    }
}
