/*
 * Adapts Baidu express ad callbacks to a DrawAdOwner by mapping click, exposure and render results
 * onto its notify methods; union clicks are dropped.
 */
package ad.listeners;

import android.view.View;

import com.baidu.mobads.sdk.api.ExpressResponse;

public final class ExpressInteractionForwarder implements ExpressResponse.ExpressInteractionListener {

    public final DrawAdOwner target;

    public ExpressInteractionForwarder(DrawAdOwner adOwner) {
        this.target = adOwner;
    }

    @Override
    public final void onAdClick() {
        this.target.notifyClick();
    }

    @Override
    public final void onAdUnionClick() {
    }

    @Override
    public final void onAdExposed() {
        this.target.notifyExposed();
    }

    @Override
    public final void onAdRenderFail(View view, String reason, int code) {
        // The SDK supplies the reason before the code, so the arguments are reordered to code then
        // reason for notifyRenderFail.
        this.target.notifyRenderFail(view, code, reason);
    }

    @Override
    public final void onAdRenderSuccess(View view, float width, float height) {
        this.target.notifyRenderSuccess(width, height);
    }
}
