/*
 * Forwards exposure and click events of a Baidu native ad to the notifyExposed and notifyClick
 * methods of a TrainNumberInfoViewModel; reward, union-click, exposure-failure and status events
 * are ignored.
 */
package ad.listeners;

import com.baidu.mobads.sdk.api.NativeResponse;

public final class InteractionCallbackForwarder implements NativeResponse.AdInteractionListener {

    public final TrainNumberInfoViewModel target;

    public InteractionCallbackForwarder(TrainNumberInfoViewModel adOwner) {
        this.target = adOwner;
    }

    @Override
    public final void adActReward(int actReward) {
    }

    @Override
    public final void adActRewardSuccess() {
    }

    @Override
    public final void onADExposed() {
        // Unlike the NativeFeedAd path, no SparseArray payload or callback check happens here, and
        // the call goes straight to the view model.
        this.target.notifyExposed();
    }

    @Override
    public final void onAdClick() {
        this.target.notifyClick();
    }

    @Override
    public final void onAdUnionClick() {
    }

    @Override
    public final void onADExposureFailed(int i) {
    }

    @Override
    public final void onADStatusChanged() {
    }
}
