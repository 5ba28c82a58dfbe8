package gdt;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.comm.util.AdError;

/** A GDT feed load of several ads: the mediation's load function, which takes the loaded items. */
public final class NativeAdLoader {
    public Function<SparseArray<Object>, Object> callback;

    /** Reports a failed load (event 60001) with its error under key 50006. */
    public static void reportError(NativeAdLoader loader, AdError adError) {
        Function<SparseArray<Object>, Object> callback = loader.callback;
        if (callback == null) {
            return;
        }
        SparseArray<Object> values = new SparseArray<>();
        values.put(-99999987, 60001);
        values.put(-99999985, null);
        values.put(50006, new AdErrorWrapper(adError));
        callback.apply(values);
    }
}
