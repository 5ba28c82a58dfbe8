/*
 * Handles draw-ad load results for a LoadTask. Each non-null KsDrawAd is wrapped in a
 * KsDrawAdAdapter tied to a new callback function from the task's loadCallback. Each adapter gets
 * the context through a WeakReference, the slot, the flag, keyed values and an interaction
 * listener. The collected functions are then delivered together through onLoadSuccess. A null or
 * empty list, or one holding only nulls, is reported as failure 80001.
 */
package ads.adapter;

import android.content.Context;
import android.util.SparseArray;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import app.util.BusNavigator;
import base.AdLoadCallback;
import config.AdConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class DrawAdLoadListener implements KsLoadManager.DrawAdListener {
    public final LoadTask owner;
    public final Context context;
    public final AdConfig slotValues;
    public final boolean flag;

    public DrawAdLoadListener(LoadTask owner, Context context, AdConfig slotValues,
            boolean flag) {
        this.owner = owner;
        this.context = context;
        this.slotValues = slotValues;
        this.flag = flag;
    }

    @Override
    public final void onError(int code, String info) {
        // Errors are forwarded only when the task has a loadCallback.
        final AdLoadCallback adLoader = owner.loadCallback;

        if (adLoader != null) {
            adLoader.onLoadFailed(code, info);
        }
    }

    @Override
    public final void onDrawAdLoad(List<KsDrawAd> nativeAds) {
        AdLoadCallback adLoader;

        if (nativeAds != null && nativeAds.size() != 0) {
            ArrayList functions = new ArrayList();

            for (KsDrawAd nativeAd : nativeAds) {
                if (nativeAd != null) {
                    Function function;

                    function = owner.loadCallback.createCallback();

                    AdLoadCallback callback = owner.loadCallback;
                    KsDrawAdAdapter adAdapter = new KsDrawAdAdapter(callback, function);
                    adAdapter.contextRef = new WeakReference(context);
                    adAdapter.drawAd = nativeAd;
                    adAdapter.slotConfig = slotValues;
                    adAdapter.flag = flag;
                    SparseArray values = new SparseArray();

                    // 8055 is true only for interaction type 1. 8059 carries the type as mapped by
                    // BusNavigator.
                    values.put(8055, adAdapter.drawAd.getInteractionType() == 1);
                    values.put(8059,
                            BusNavigator.mapInteractionType(adAdapter.drawAd.getInteractionType()));

                    if (callback.isBidding()) {
                        // Added only for bidding callbacks, with negative eCPM clamped to zero, so
                        // -1.0 is sent as 0.0.
                        values.put(8016, Math.max(adAdapter.drawAd.getECPM(), 0.0d));
                    }

                    values.put(8033, Boolean.TRUE);
                    adAdapter.applyExtras(values);
                    adAdapter.drawAd.setAdInteractionListener(new DrawAdInteractionListener(adAdapter));
                    functions.add(function);
                }
            }

            // If every entry was null, no function was collected, and control falls through to the
            // failure report.
            if (functions.size() > 0) {
                owner.loadCallback.onLoadSuccess(functions);
                return;
            }

            adLoader = owner.loadCallback;
        } else {
            adLoader = owner.loadCallback;

            // For a null or empty list, a missing callback ends the method without any report.
            if (adLoader == null) {
                return;
            }
        }

        adLoader.onLoadFailed(80001, "请求成功，但无广告可用");
    }
}
