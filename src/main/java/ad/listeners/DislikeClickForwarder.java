/*
 * Turns a dislike-item choice on a Baidu native ad into a SparseArray payload handed to the
 * NativeFeedAd's callback; showing or closing the dislike window does nothing.
 */
package ad.listeners;

import adcore.AdEventTarget;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.kwad.sdk.s_2;

public final class DislikeClickForwarder implements NativeResponse.AdDislikeListener {

    public final NativeFeedAd target;

    public DislikeClickForwarder(NativeFeedAd nativeFeedAd) {
        this.target = nativeFeedAd;
    }

    @Override
    public final void onDislikeWindowShow() {
    }

    @Override
    public final void onDislikeWindowClose() {
    }

    @Override
    public final void onDislikeItemClick(String reason) {
        AdEventTarget adEventTarget = this.target;
        // The chosen reason is not put into the payload, and nothing happens when no callback is
        // set.
        if (adEventTarget.callback != null) {
            SparseArray result = new SparseArray();
            s_2.w(1014, result, -99999987, -99999985, Void.class);
            adEventTarget.callback.apply(result);
        }
    }
}
