/*
 * Forwards an express video ad's media events to its NativeExpressAdProxy. Completion is sent as
 * event 1026, and an error becomes a SparseArray event that carries the SDK's message and code.
 */
package ad.bridge;

import android.util.SparseArray;

import com.kwad.sdk.s_2;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

/** Video events of an express video ad, passed on to its proxy's callback. */
public final class AdLoadHandler implements NativeExpressMediaListener {
    public final NativeExpressAdProxy owner;

    public AdLoadHandler(NativeExpressAdProxy owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoComplete(NativeExpressADView view) {
        owner.sendEvent(1026);
    }

    @Override
    public void onVideoError(NativeExpressADView view, AdError adError) {
        // Nothing is sent when the proxy has no callback or when the SDK passes a null error.
        if (owner.callback != null && adError != null) {
            SparseArray event = new SparseArray();
            // s_2.w prepares the event first; the message (8015) and code (8014) are then added
            // and the event is applied to the callback.
            s_2.w(1021, event, -99999987, -99999985, Void.class);
            event.put(8015, adError.getErrorMsg());
            event.put(8014, adError.getErrorCode());
            owner.callback.apply(event);
        }
    }
}
