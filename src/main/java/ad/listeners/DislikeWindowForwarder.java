/*
 * Relays dislike-window events of a Baidu native ad to a TrainNumberInfoViewModel: showing and
 * closing the window each send a SparseArray payload through its callback, while picking a reason
 * goes to the view model's own dislike methods.
 */
package ad.listeners;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.kwad.sdk.s_2;

import java.util.function.Function;

public final class DislikeWindowForwarder implements NativeResponse.AdDislikeListener {

    public final TrainNumberInfoViewModel target;

    public DislikeWindowForwarder(TrainNumberInfoViewModel adOwner) {
        this.target = adOwner;
    }

    @Override
    public final void onDislikeWindowShow() {
        Function<Object, ?> function = this.target.callback;
        if (function != null) {
            SparseArray result = new SparseArray();
            // Show and close differ only in the first number passed to s_2.w, which is 8185 here
            // and 8184 on close.
            s_2.w(8185, result, -99999987, -99999985, Void.class);
            function.apply(result);
        }
    }

    @Override
    public final void onDislikeWindowClose() {
        Function<Object, ?> function = this.target.callback;
        if (function != null) {
            SparseArray result = new SparseArray();
            s_2.w(8184, result, -99999987, -99999985, Void.class);
            function.apply(result);
        }
    }

    @Override
    public final void onDislikeItemClick(String reason) {
        TrainNumberInfoViewModel adOwner = this.target;
        // The reason goes to notifyDislike first and then to handleDislike, and no callback null
        // check guards this path.
        adOwner.notifyDislike(reason, null);
        adOwner.handleDislike(reason);
    }
}
