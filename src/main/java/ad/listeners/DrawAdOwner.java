package ad.listeners;

import android.util.SparseArray;
import android.view.View;

import com.kwad.sdk.s_2;

import java.util.function.Function;

import adcore.AdEventTarget;
import mediation.AdAdapter;
import settings.RequestState;

/**
 * A Baidu express ad: it counts as loaded once it has rendered, so a render reports the load (with
 * the rendered size) or its failure to the request; exposure and click go to the mediation.
 */
public final class DrawAdOwner extends AdEventTarget {
    public final RequestState request;

    public DrawAdOwner(RequestState request, Function<Object, ?> callback) {
        super(callback);
        this.request = request;
    }

    public void notifyClick() {
        sendEvent(1009);
    }

    public void notifyExposed() {
        sendEvent(1008);
    }

    public void notifyRenderFail(View view, int code, String reason) {
        request.onLoadFailed(code, reason);
    }

    public void notifyRenderSuccess(float width, float height) {
        Function<Object, ?> function = callback;
        if (function == null) {
            request.onLoadFailed(80001, "no ad callback");
            return;
        }
        SparseArray values = new SparseArray();
        s_2.w(8140, values, AdAdapter.KEY_EVENT, AdAdapter.KEY_EVENT_TYPE, Void.class);
        values.put(8052, (int) width);
        values.put(8051, (int) height);
        function.apply(values);
        request.onLoadSuccess(this, (Function) function);
    }
}
