package adcore;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.kwad.sdk.s_2;

import java.util.function.Function;

import mediation.AdAdapter;

/**
 * A loaded Baidu ad as the mediation sees it: its events go to callback, read when each event
 * fires; the mediation may close it (8109) and ask whether it is closed (8120).
 */
public abstract class AdEventTarget implements Bridge {
    public Function<Object, ?> callback;
    public volatile boolean closed;

    protected AdEventTarget(Function<Object, ?> callback) {
        this.callback = callback;
    }

    /** Sends one event code to the mediation; without a callback it is dropped. */
    public final void sendEvent(int code) {
        Function<Object, ?> function = callback;
        if (function != null) {
            SparseArray values = new SparseArray();
            s_2.w(code, values, AdAdapter.KEY_EVENT, AdAdapter.KEY_EVENT_TYPE, Void.class);
            function.apply(values);
        }
    }

    @Override
    public <T> T call(int code, ValueSet values, Class<T> type) {
        if (code == 8109) {
            closed = true;
        } else if (code == 8120) {
            return (T) Boolean.valueOf(closed);
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }
}
