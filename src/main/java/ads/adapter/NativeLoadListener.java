/*
 * Receives native ad load results for an AdSlotLoader. The first non-null ad is wrapped in a
 * KsNativeAdAdapter and handed to the loader's listener. Errors and empty lists are reported as
 * failures.
 */
package ads.adapter;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.Iterator;
import java.util.List;

public final class NativeLoadListener implements KsLoadManager.NativeAdListener {
    public final AdSlotLoader owner;

    public NativeLoadListener(AdSlotLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(int code, String message) {
        this.owner.listener.onLoadFailed(code, message);
    }

    @Override
    public final void onNativeAdLoad(List list) {
        AdSlotLoader loader = this.owner;
        if (list != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                KsNativeAd ad = (KsNativeAd) iterator.next();
                // Null entries are skipped. If every entry is null, the loop ends without calling
                // the listener at all.
                if (ad == null) {
                    continue;
                }
                KsNativeAdAdapter adapter = new KsNativeAdAdapter(loader, ad, loader.slotValues, loader.callback);
                loader.listener.notifyLoaded(adapter, loader.callback);
                // Only the first usable ad is delivered; any later ads in the list are dropped.
                return;
            }
            return;
        }
        // A null or empty list is reported as failure 80001.
        loader.listener.onLoadFailed(80001, "load\u6210\u529f\uff0clist\u4e3a\u7a7a");
    }
}
