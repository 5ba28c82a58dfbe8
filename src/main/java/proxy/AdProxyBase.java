package proxy;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

import com.kwad.sdk.s_2;
import mediation.AdAdapter;

import config.AdConfig;

/**
 * One loaded GDT ad as the mediation sees it: the mediation calls it by code through
 * applyFunction, and the ad reports its events to callback. It keeps the price it bid.
 */
public abstract class AdProxyBase implements Bridge {

    public final AdConfig config;
    public final Function callback;
    private double bidPrice;
    private String bidLevel;

    public AdProxyBase(AdConfig config, Function callback) {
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

    /** A won bid is paid at the price this ad bid. */
    public final long getWinPrice() {
        return getBidPrice();
    }

    public final void setBidLevel(String level) {
        bidLevel = level;
    }

    /** Sends one event code to the mediation; without a callback it goes nowhere. */
    public final void sendEvent(int code) {
        if (callback != null) {
            SparseArray event = new SparseArray();
            s_2.w(code, event, AdAdapter.KEY_EVENT, AdAdapter.KEY_EVENT_TYPE, Void.class);
            callback.apply(event);
        }
    }
}
