package express;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

import com.kwad.sdk.s_2;
import mediation.AdAdapter;

import settings.RequestState;

/**
 * A loaded GDT feed ad as the mediation sees it, tied to the request that loaded it rather than to
 * the request's ad settings: the mediation calls it by code, and it reports to callback.
 */
public abstract class ExpressProxyBase implements Bridge {

    public final RequestState config;
    public final Function callback;
    private double bidPrice;

    public ExpressProxyBase(RequestState config, Function callback) {
        this.config = config;
        this.callback = callback;
    }

    public abstract Object applyFunction(int code, SparseArray values, Class type);

    @Override
    public abstract <T> T call(int code, ValueSet valueSet, Class<T> type);

    @Override
    public abstract ValueSet values();

    /** Status 1 or 2 is ready and 4 is not; answered as a Boolean or as the status itself. */
    public final Object isReadyStatusForProto2(int status, SparseArray values, Class type) {
        if (type == Boolean.class || type == boolean.class) {
            return status == 1 || status == 2;
        }
        return status;
    }

    public final void setBidPrice(double price) {
        bidPrice = price;
    }

    public final long getBidPrice() {
        return (long) bidPrice;
    }

    /** Sends one event code to the mediation; without a callback it goes nowhere. */
    public final void sendEvent(int code) {
        if (callback != null) {
            SparseArray event = new SparseArray();
            s_2.w(code, event, AdAdapter.KEY_EVENT, AdAdapter.KEY_EVENT_TYPE, Void.class);
            callback.apply(event);
        }
    }

    /** Hands the ad's data (event 8140) with this ad to the mediation. */
    public final void applyValues(SparseArray values) {
        s_2.w(8140, values, AdAdapter.KEY_EVENT, AdAdapter.KEY_EVENT_TYPE, Void.class);
        values.put(AdAdapter.KEY_BRIDGE, this);
        if (callback != null) callback.apply(values);
    }
}
