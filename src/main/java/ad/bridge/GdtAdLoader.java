package ad.bridge;

import android.content.Context;

import app.common.MultiTask;
import base.AdLoadCallback;
import config.AdConfig;
import requests.ExpressAdRequest;
import requests.NativeAdRequest;
import settings.RequestState;
import slot.AdSlotParams;
import slot.RewardSlotConfig;

/**
 * The GDT loader of one ad format as the mediation drives it: the mediation sets the network's
 * settings (adConfig) and its listener, then calls load; the load runs the adapter's own entry,
 * MultiTask of the format's kind (19 banner or express, 20 and 23 feed, 21 interstitial, 22 reward
 * video, 24 splash), with the request of that format.
 */
public final class GdtAdLoader extends AdLoadCallback {
    public final int kind;

    public GdtAdLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public void load(Context context, AdConfig request) {
        AdConfig network = adConfig;
        String posId = network != null ? network.getSlotId() : null;
        int bidding = isBidding() ? RequestState.BIDDING_PRICE : RequestState.BIDDING_NONE;
        switch (kind) {
            case 19:
                new MultiTask(kind, context, request, new ExpressAdRequest(posId, null, bidding, listener)).b();
                break;
            case 20:
            case 23:
                new MultiTask(kind, context, request, new NativeAdRequest(posId, null, bidding, listener)).b();
                break;
            case 21:
                new MultiTask(kind, request, context, new AdSlotParams(posId, null, bidding, listener)).b();
                break;
            case 22:
                new MultiTask(kind, request, context, new RewardSlotConfig(posId, null, bidding, listener)).b();
                break;
            default:
                new MultiTask(kind, request, context, new RequestState(posId, null, bidding, listener)).b();
        }
    }
}
