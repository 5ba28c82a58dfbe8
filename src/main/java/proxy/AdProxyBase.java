package proxy;

import java.util.function.Function;

import config.AdConfig;
import mediation.AdAdapter;

/**
 * One loaded GDT ad as the mediation sees it: the mediation calls it by code through
 * applyFunction, and the ad reports its events to callback (its event bridge). It keeps the price
 * it bid.
 */
public abstract class AdProxyBase extends AdAdapter {

    public final AdConfig config;
    public final Function callback;
    private double bidPrice;
    private String bidLevel;

    public AdProxyBase(AdConfig config, Function callback) {
        super(config, callback);
        this.config = config;
        this.callback = callback;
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
}
