/*
 * Receives the banner load result for an AdSlotLoader and reports either a wrapped BannerAdAdapter
 * or a failure to the loader's listener.
 */
package ads.adapter;

import com.kwad.sdk.api.KsBannerAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.function.Function;

public final class BannerLoadListener implements KsLoadManager.BannerAdListener {
    public final AdSlotLoader owner;

    public BannerLoadListener(AdSlotLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onBannerAdLoad(KsBannerAd ksBannerAd) {
        AdSlotLoader loader = this.owner;
        // A success callback that carries no ad is reported as load failure 80001 instead of being
        // passed on.
        if (ksBannerAd == null) {
            loader.listener.onLoadFailed(80001, "load\u6210\u529f\uff0c\u8fd4\u56de\u4e3a\u7a7a");
            return;
        }
        // The adapter shares the loader's slotValues and callback, and the same callback object
        // goes to notifyLoaded.
        BannerAdAdapter adapter = new BannerAdAdapter(loader, ksBannerAd, loader.slotValues, loader.callback);
        Function callback = loader.callback;
        loader.listener.notifyLoaded(adapter, callback);
    }

    @Override
    public final void onError(int code, String message) {
        // The SDK error code and message are forwarded unchanged.
        this.owner.listener.onLoadFailed(code, message);
    }
}
