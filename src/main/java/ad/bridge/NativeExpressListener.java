/*
 * Handles native express ad callbacks for an ExpressAdLoader and reports outcomes through the
 * loader's sdkConfig. onADLoaded wraps the first non-null view in a NativeExpressAdProxy, stores
 * it in currentAd and renders it, either through a RenderTask posted to the main thread or
 * directly; onRenderSuccess then reports that proxy as loaded. An empty list, a no-ad error or a
 * render failure is reported as a load failure with the SDK's code or 80001. Click, close,
 * exposure and leave-app callbacks become events on currentAd's callback, so they are dropped
 * before any load sets currentAd, and the view argument is never used to choose the proxy.
 */
package ad.bridge;

import android.util.SparseArray;

import com.kwad.sdk.s_2;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.function.Function;

import proxy.AdProxyBase;

public final class NativeExpressListener implements NativeExpressAD.NativeExpressADListener {

    public final ExpressAdLoader loader;
    /**
     * Replaced on each load that finds a non-null view; all later events and the success report
     * use this latest proxy.
     */
    public NativeExpressAdProxy currentAd;

    public NativeExpressListener(ExpressAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onADClicked(NativeExpressADView view) {
        // Click is forwarded as event 1009.
        AdProxyBase ad = currentAd;
        if (ad != null) {
            Function callback = ad.callback;

            if (callback != null) {
                SparseArray event = new SparseArray();
                s_2.w(1009, event, -99999987, -99999985, Void.class);
                callback.apply(event);
            }
        }
    }

    @Override
    public final void onADClosed(NativeExpressADView view) {
        // Close is forwarded as event 1014.
        AdProxyBase ad = currentAd;
        if (ad != null) {
            Function callback = ad.callback;

            if (callback != null) {
                SparseArray event = new SparseArray();
                s_2.w(1014, event, -99999987, -99999985, Void.class);
                callback.apply(event);
            }
        }
    }

    @Override
    public final void onADExposure(NativeExpressADView view) {
        // Exposure is forwarded as event 1008.
        AdProxyBase ad = currentAd;
        if (ad != null) {
            Function callback = ad.callback;

            if (callback != null) {
                SparseArray event = new SparseArray();
                s_2.w(1008, event, -99999987, -99999985, Void.class);
                callback.apply(event);
            }
        }
    }

    @Override
    public final void onADLeftApplication(NativeExpressADView view) {
        AdProxyBase ad = currentAd;
        if (ad != null) {

            // Leaving the application is forwarded as event 1016.
            Function callback = ad.callback;
            if (callback != null) {
                SparseArray event = new SparseArray();
                s_2.w(1016, event, -99999987, -99999985, Void.class);
                callback.apply(event);
            }
        }
    }

    @Override
    public final void onADLoaded(List list) {
        ExpressAdLoader loader = this.loader;

        if (list != null && list.size() != 0) {
            // Only the first non-null view is used
            for (final Object element : list) {
                NativeExpressADView view = (NativeExpressADView) element;

                // Null entries are skipped; a list containing only nulls reports neither success
                // nor failure.
                if (view == null) continue;

                NativeExpressAdProxy proxy = currentAd = new NativeExpressAdProxy(loader, view, loader.adParams, loader.listenerFactory);
                // The loader's asyncLoad flag chooses between posting a RenderTask to the main
                // thread and rendering on this thread.
                if (loader.asyncLoad) {
                    ThreadPoster.postToMain(new RenderTask(proxy, 0));
                } else {
                    view.render();
                }
                break;

            }

        } else {
            // 80001 serves as the generic failure code when the SDK gives none.
            loader.sdkConfig.onLoadFail(80001, "load list is null or empty");
        }
    }

    @Override
    public final void onNoAD(AdError error) {
        ExpressAdLoader loader = this.loader;
        if (error != null) {
            // The SDK's own error code and message are passed through unchanged.
            loader.sdkConfig.onLoadFail(error.getErrorCode(), error.getErrorMsg());
        } else {
            loader.sdkConfig.onLoadFail(80001, "error is null");
        }
    }

    @Override
    public final void onRenderFail(NativeExpressADView view) {
        // Any render failure is reported with 80001, whichever view failed.
        loader.sdkConfig.onLoadFail(80001, "render fail");
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView view) {
        ExpressAdLoader loader = this.loader;
        AdProxyBase proxy = currentAd;

        // Reports the proxy stored by the latest onADLoaded together with the loader's listener
        // factory.
        loader.sdkConfig.onLoadSuccess(proxy, loader.listenerFactory);
    }

}
