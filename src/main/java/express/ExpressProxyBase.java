package express;

import android.util.SparseArray;

import java.util.function.Function;

import config.AdConfig;
import mediation.AdAdapter;
import settings.RequestState;

/**
 * A loaded GDT feed ad as the mediation sees it, tied to the request that loaded it rather than to
 * the request's ad settings: the mediation calls it by code, and it reports to callback.
 */
public abstract class ExpressProxyBase extends AdAdapter {

    public final RequestState config;
    public final Function callback;
    private double bidPrice;

    public ExpressProxyBase(RequestState config, Function callback) {
        super((AdConfig) null, callback);
        this.config = config;
        this.callback = callback;
    }

    public final void setBidPrice(double price) {
        bidPrice = price;
    }

    public final long getBidPrice() {
        return (long) bidPrice;
    }

    /** Hands the ad's data (event 8140) with this ad to the mediation. */
    public final void applyValues(SparseArray values) {
        applyExtras(values);
    }
}
