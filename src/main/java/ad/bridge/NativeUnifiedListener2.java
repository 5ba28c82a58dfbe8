/*
 * Reports native unified ad load results to the ExpressAdLoader's sdkConfig: the first non-null
 * NativeUnifiedADData is wrapped in a NativeUnifiedAdItem and reported as a success, while a null
 * or empty list or a no-ad error is reported as a failure. There is no render step, so success is
 * reported directly from the load callback.
 */
package ad.bridge;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

public final class NativeUnifiedListener2 implements NativeADUnifiedListener {


    public final ExpressAdLoader loader;

    public NativeUnifiedListener2(ExpressAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onADLoaded(List list) {
        ExpressAdLoader loader = this.loader;
        if (list != null && list.size() > 0) {
            // Report the first non-null item only
            for (Object element : list) {
                NativeUnifiedADData data = (NativeUnifiedADData) element;
                // Null entries are skipped; if every entry is null, neither success nor failure is
                // reported.
                if (data != null) {
                    NativeUnifiedAdItem item = new NativeUnifiedAdItem(loader, data, loader.adParams, loader.listenerFactory);
                    loader.sdkConfig.onLoadSuccess(item, loader.listenerFactory);
                    return;
                }
            }

        } else {
            loader.sdkConfig.onLoadFail(80001, "load list is empty");
        }
    }

    @Override
    public final void onNoAD(AdError erro) {
        ExpressAdLoader loader = this.loader;
        // A present error passes its own code and message; a null error falls back to 80001.
        if (erro != null) {
            loader.sdkConfig.onLoadFail(erro.getErrorCode(), erro.getErrorMsg());
        } else {
            loader.sdkConfig.onLoadFail(80001, "error is null");
        }
    }
}
