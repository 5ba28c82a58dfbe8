/*
 * Forwards exposure and click events from a Baidu native ad to the callback function held by a
 * NativeFeedAd, sending each one as a fresh SparseArray payload; reward, exposure-failure,
 * status-change and union-click events are ignored.
 */
package ad.listeners;

import adcore.AdEventTarget;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.kwad.sdk.s_2;

import java.util.function.Function;

public final class AdInteractionDispatcher implements NativeResponse.AdInteractionListener {

    public final NativeFeedAd target;

    public AdInteractionDispatcher(NativeFeedAd nativeFeedAd) {
        this.target = nativeFeedAd;
    }

    @Override
    public final void adActReward(int i) {
    }

    @Override
    public final void adActRewardSuccess() {
    }

    @Override
    public final void onADExposed() {
        // The callback is read again on every event, so one set after construction is still used;
        // with no callback the exposure is simply dropped.
        Function<Object, ?> function = this.target.callback;
        if (function != null) {
            SparseArray result = new SparseArray();
            s_2.w(1008, result, -99999987, -99999985, Void.class);
            function.apply(result);
        }
    }

    @Override
    public final void onADExposureFailed(int i) {
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onAdClick() {
        AdEventTarget adEventTarget = this.target;
        if (adEventTarget.callback != null) {
            SparseArray result = new SparseArray();
            // The click payload is filled directly, with 1009 under key -99999987 and void.class
            // under key -99999985.
            result.put(-99999987, 1009);
            result.put(-99999985, void.class);
            adEventTarget.callback.apply(result);
        }
    }

    @Override
    public final void onAdUnionClick() {
    }
}
