/*
 * Turns a batch of self-rendered GDT ads into AdListenerBase wrappers for NativeAdLoader2's
 * request. Each non-null ad gets its own bridge callback, a FeedAdHolder, the context, its data
 * and the loader's initialized flag as bidding. Its display content is then pushed with
 * applyValues. The callbacks, not the wrappers, go to onLoadSuccess in list order.
 */
package ad.bridge;

import android.content.Context;
import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import config.AdConfig;

/**
 * Load listener of NativeAdLoader2's self-rendered ads: each ad becomes an AdListenerBase whose
 * content is handed to the mediation, then the batch is reported to the request.
 */
public final class NativeUnifiedListener implements NativeADUnifiedListener {
    public final NativeAdLoader2 loader;
    public final AdConfig config;
    public final Context context;

    public NativeUnifiedListener(NativeAdLoader2 loader, AdConfig config, Context context) {
        this.loader = loader;
        this.config = config;
        this.context = context;
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        // A null or empty list counts as a failed load with code 80001.
        if (list == null || list.isEmpty()) {
            loader.config.onLoadFailed(80001, "load list is null or empty");
            return;
        }
        List ads = new ArrayList();
        for (NativeUnifiedADData data : list) {
            // Null entries are skipped, so the reported list can be shorter than the SDK's; if
            // every entry is null, onLoadSuccess gets an empty list.
            if (data == null) continue;
            Function callback = loader.config.createBridge();
            AdListenerBase ad = new AdListenerBase(loader.config, callback);
            ad.holder = new FeedAdHolder(ad);
            ad.context = context;
            ad.adData = data;
            ad.bidding = loader.initialized;
            if (loader.config.isPriceBidding()) {
                // Only price bidding records a bid here, with a negative eCPM clamped to 0.
                ad.setBidPrice(Math.max(data.getECPM(), 0));
            }
            SparseArray values = new SparseArray();
            // Title, description, call-to-action, icon, image, image list and the app flag go
            // under the mediation's keys. 8059 is 4 for app ads and 3 otherwise, and 8033 is
            // always false.
            values.put(8045, data.getTitle());
            values.put(8046, data.getDesc());
            values.put(8061, data.getCTAText());
            values.put(8048, data.getIconUrl());
            values.put(8050, data.getImgUrl());
            values.put(8053, data.getImgList());
            values.put(8055, data.isAppAd());
            values.put(8059, data.isAppAd() ? 4 : 3);
            values.put(8033, false);
            ad.applyValues(values);
            ads.add(callback);
        }
        loader.config.onLoadSuccess(ads);
    }

    @Override
    public void onNoAD(AdError adError) {
        if (adError != null) {
            loader.config.onLoadFailed(adError.getErrorCode(), adError.getErrorMsg());
        } else {
            loader.config.onLoadFailed(80001, "error is null");
        }
    }
}
