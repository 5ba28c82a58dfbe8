/*
 * Turns the ad SDK's banner click, close and show callbacks into event arrays that go out through
 * the owning adapter's eventBridge. Show errors are ignored.
 */
package ads.adapter;

import android.util.SparseArray;

import com.kwad.sdk.api.KsBannerAd;
import mediation.AdAdapter;

public final class BannerInteractionListener implements KsBannerAd.BannerAdInteractionListener {
    public final BannerAdAdapter owner;

    public BannerInteractionListener(BannerAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        AdAdapter adapter = this.owner;
        // With no eventBridge attached, the event is dropped silently. Each callback below has the
        // same guard.
        if (adapter.eventBridge != null) {
            SparseArray array = new SparseArray();
            // Fills the array for event code 1009 before it is handed to the bridge. Close uses
            // 1014 and show uses 1008, with the same other arguments.
            com.kwad.sdk.s_2.w(1009, array, -99999987, -99999985, Void.class);
            adapter.eventBridge.apply(array);
        }
    }

    @Override
    public final void onAdClose() {
        AdAdapter adapter = this.owner;
        if (adapter.eventBridge != null) {
            SparseArray array = new SparseArray();
            com.kwad.sdk.s_2.w(1014, array, -99999987, -99999985, Void.class);
            adapter.eventBridge.apply(array);
        }
    }

    @Override
    public final void onAdShow() {
        AdAdapter adapter = this.owner;
        if (adapter.eventBridge != null) {
            SparseArray array = new SparseArray();
            com.kwad.sdk.s_2.w(1008, array, -99999987, -99999985, Void.class);
            adapter.eventBridge.apply(array);
        }
    }

    @Override
    public final void onAdShowError(int code, String message) {
    }
}
