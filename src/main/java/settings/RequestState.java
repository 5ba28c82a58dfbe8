package settings;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import base.AdLoadCallback;
import mediation.AdAdapter;

/**
 * One GDT ad request from the mediation: the network position, how it is bought, and the
 * mediation's listener that takes the loaded ads or the failure.
 */
public class RequestState {
    public static final int BIDDING_NONE = 0;
    /** Client bidding: the ad's eCPM is reported as its price. */
    public static final int BIDDING_PRICE = 1;
    /** The ad's eCPM level is reported instead of a price. */
    public static final int BIDDING_LEVEL = 2;
    /** Server bidding: the request carries the mediation's token. */
    public static final int BIDDING_SERVER = 3;

    private final String posId;
    private final String token;
    private final int biddingType;
    private final AdLoadCallback.Listener listener;

    public RequestState(String posId, String token, int biddingType, AdLoadCallback.Listener listener) {
        this.posId = posId;
        this.token = token;
        this.biddingType = biddingType;
        this.listener = listener;
    }

    public final String getPosId() {
        return posId;
    }

    public final String getSlotId() {
        return posId;
    }

    public final String getToken() {
        return token;
    }

    public final boolean isBidding() {
        return biddingType != BIDDING_NONE;
    }

    public final boolean isPriceBidding() {
        return biddingType == BIDDING_PRICE;
    }

    public final boolean isLevelBidding() {
        return biddingType == BIDDING_LEVEL;
    }

    public final boolean isServerBidding() {
        return biddingType == BIDDING_SERVER;
    }

    public final boolean isTokenBidding() {
        return isServerBidding();
    }

    /** A new event function for one ad; without a listener the events go nowhere. */
    public final Function<SparseArray, Object> createBridge() {
        if (listener == null) return values -> null;
        return (Function) listener.newAd();
    }

    /** One ad is loaded: its bridge object is handed to its event function, then reported. */
    public final void onLoadSuccess(Bridge ad, Function callback) {
        if (ad == null || callback == null) {
            onLoadFailed(80001, "no ad callback");
            return;
        }
        SparseArray values = new SparseArray();
        values.put(AdAdapter.KEY_BRIDGE, ad);
        callback.apply(values);
        onLoadSuccess(Collections.singletonList(callback));
    }

    public final void onLoadSuccess(List ads) {
        if (listener != null) listener.onLoaded(ads);
    }

    public final void onLoadFailed(int code, String message) {
        if (listener != null) listener.onFailed(code, message);
    }

    public final void onLoadFail(int code, String message) {
        onLoadFailed(code, message);
    }
}
