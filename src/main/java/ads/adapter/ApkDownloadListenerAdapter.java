/*
 * Turns each SDK APK download callback into a call on the holder's eventBridge function. Each
 * callback builds a new SparseArray, passes it through com.kwad.sdk.s_2.w with its own key, adds
 * fixed entries for that state, and then applies the function. The bridge is read again on every
 * callback, so if the holder has none at that moment, the callback does nothing. The adapter never
 * sets or clears the bridge itself.
 */
package ads.adapter;

import android.util.SparseArray;

import com.kwad.sdk.api.KsApkDownloadListener;

import java.util.function.Function;

// Forwards download state changes to the holder's callback as keyed values.
public final class ApkDownloadListenerAdapter implements KsApkDownloadListener {
    /**
     * Supplies the eventBridge read on each callback. Only the holder decides whether one is
     * present.
     */
    public final NativeAdHolder adHolder;

    public ApkDownloadListenerAdapter(NativeAdHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public void onIdle() {
        // Read once into a local, so the null check and the apply use the same reference even if
        // the field changes meanwhile.
        final Function function = adHolder.eventBridge;

        if (function != null) {
            SparseArray values = new SparseArray();
            com.kwad.sdk.s_2.w(8152, values, -99999987, -99999985, Void.class);
            function.apply(values);
        }
    }

    @Override
    public void onDownloadStarted() {
        final Function function = adHolder.eventBridge;

        if (function != null) {
            SparseArray values = new SparseArray();
            com.kwad.sdk.s_2.w(8153, values, -99999987, -99999985, Void.class);
            function.apply(values);
        }
    }

    @Override
    public void onProgressUpdate(int progress) {
        final Function function = adHolder.eventBridge;

        if (function != null) {
            SparseArray values = new SparseArray();
            // Values go through s_2.w with the callback's key before the fixed entries are added,
            // so the entries put afterwards win on any shared key.
            com.kwad.sdk.s_2.w(8187, values, -99999987, -99999985, Void.class);

            // 8062 and 8063 are always -1 here. The raw progress goes under 8064, so progress 40
            // gives 8064 = 40 and 8065 = 2.
            values.put(8062, -1L);
            values.put(8063, -1L);
            // 下载进度
            values.put(8064, progress);
            values.put(8065, 2);

            function.apply(values);
        }
    }

    @Override
    public void onPaused(int progress) {
        final Function function = adHolder.eventBridge;

        if (function != null) {
            SparseArray values = new SparseArray();
            // The paused progress argument is not forwarded. Only the -1 entries and two null
            // entries are sent.
            com.kwad.sdk.s_2.w(8158, values, -99999987, -99999985, Void.class);

            values.put(8062, -1L);
            values.put(8063, -1L);
            values.put(8066, null);
            values.put(8056, null);

            function.apply(values);
        }
    }

    @Override
    public void onDownloadFinished() {
        final Function function = adHolder.eventBridge;

        if (function != null) {
            SparseArray values = new SparseArray();
            // Differs from the failed and paused values only by leaving out 8063.
            com.kwad.sdk.s_2.w(8155, values, -99999987, -99999985, Void.class);

            values.put(8062, -1L);
            values.put(8066, null);
            values.put(8056, null);

            function.apply(values);
        }
    }

    @Override
    public void onDownloadFailed() {
        final Function function = adHolder.eventBridge;

        if (function != null) {
            SparseArray values = new SparseArray();
            com.kwad.sdk.s_2.w(8157, values, -99999987, -99999985, Void.class);

            values.put(8062, -1L);
            values.put(8063, -1L);
            values.put(8066, null);
            values.put(8056, null);

            function.apply(values);
        }
    }

    @Override
    public void onInstalled() {
        final Function function = adHolder.eventBridge;

        if (function != null) {
            SparseArray values = new SparseArray();
            // Install sends just the two null entries, with no -1 markers.
            com.kwad.sdk.s_2.w(8156, values, -99999987, -99999985, Void.class);

            values.put(8066, null);
            values.put(8056, null);

            function.apply(values);
        }
    }
}
