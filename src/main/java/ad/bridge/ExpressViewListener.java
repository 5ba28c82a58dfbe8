package ad.bridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import requests.NativeAdRequest;

/**
 * Load listener of the feed loaders' express ads: each loaded view gets a NativeExpressAdapter
 * (kept in the loader's cache by view) and is rendered; once every view has rendered or failed, the
 * rendered ones are reported to the request together, or the load fails when none rendered. Later
 * renders (the mediation's render call) report nothing more.
 */
abstract class ExpressViewListener implements NativeExpressAD.NativeExpressADListener {
    private final NativeAdRequest request;
    private final Map cache;
    private final List rendered = new ArrayList();
    private int pending;

    ExpressViewListener(NativeAdRequest request, Map cache) {
        this.request = request;
        this.cache = cache;
    }

    /** Whether SDK calls of the loaded ads go through ThreadPoster. */
    abstract boolean isBidding();

    /** The feed loader the adapters belong to, when it is the loader that keeps the shared cache. */
    abstract NativeAdLoader manager();

    private NativeExpressAdapter adapterOf(NativeExpressADView view) {
        return (NativeExpressAdapter) cache.get(view);
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        if (list == null || list.isEmpty()) {
            request.onLoadFailed(80001, "load list is null or empty");
            return;
        }
        rendered.clear();
        pending = 0;
        for (NativeExpressADView view : list) {
            if (view == null) continue;
            NativeExpressAdapter adapter = new NativeExpressAdapter(request, request.createBridge());
            adapter.expressView = view;
            adapter.manager = manager();
            adapter.bidding = isBidding();
            if (request.isPriceBidding()) {
                adapter.setBidPrice(Math.max(view.getECPM(), 0));
            }
            cache.put(view, adapter);
            pending++;
        }
        for (NativeExpressADView view : list) {
            if (view != null) view.render();
        }
    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {
        NativeExpressAdapter adapter = adapterOf(view);
        if (adapter == null || pending <= 0) return;
        adapter.applyValues(new SparseArray());
        rendered.add(adapter.callback);
        renderDone();
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
        if (adapterOf(view) == null || pending <= 0) return;
        renderDone();
    }

    private void renderDone() {
        if (--pending > 0) return;
        if (rendered.isEmpty()) {
            request.onLoadFailed(80001, "render fail");
        } else {
            request.onLoadSuccess(new ArrayList(rendered));
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        if (adError != null) {
            request.onLoadFailed(adError.getErrorCode(), adError.getErrorMsg());
        } else {
            request.onLoadFailed(80001, "error is null");
        }
    }

    @Override
    public void onADExposure(NativeExpressADView view) {
        send(view, 1008);
    }

    @Override
    public void onADClicked(NativeExpressADView view) {
        send(view, 1009);
    }

    @Override
    public void onADClosed(NativeExpressADView view) {
        send(view, 1014);
    }

    @Override
    public void onADLeftApplication(NativeExpressADView view) {
        send(view, 1016);
    }

    private void send(NativeExpressADView view, int code) {
        NativeExpressAdapter adapter = adapterOf(view);
        if (adapter != null) adapter.sendEvent(code);
    }
}
