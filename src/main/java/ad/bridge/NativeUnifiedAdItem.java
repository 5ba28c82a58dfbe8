/*
 * Wraps one NativeUnifiedADData from ExpressAdLoader for the mediation. The constructor records
 * its bid, and call and applyFunction answer the mediation's codes. As the ad's own
 * NativeADEventListener, it turns exposures and clicks into events 1008 and 1009. Binding and
 * destroy are always posted to the main thread through ThreadPoster. Readiness, the win and loss
 * notices and the request id are handled on the calling thread.
 */
package ad.bridge;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import config.AdConfig;
import mediation.ValueSetConverter;
import proxy.AdProxyBase;
import values.ValueCaster;

/**
 * One self-rendered GDT ad from the express loader, as the mediation sees it: 8159 binds it to the
 * host's container (8067) and click views (8069); its exposure and clicks go to the callback.
 */
public final class NativeUnifiedAdItem extends AdProxyBase implements NativeADEventListener {
    public final ExpressAdLoader loader;
    public final NativeUnifiedADData adData;
    public volatile boolean destroyed;

    public NativeUnifiedAdItem(ExpressAdLoader loader, NativeUnifiedADData adData, AdConfig adParams, Function callback) {
        super(adParams, callback);
        this.loader = loader;
        this.adData = adData;
        // Price bidding takes precedence, with a negative eCPM clamped to 0; level bidding is used
        // otherwise, and with neither no bid is recorded.
        if (loader.sdkConfig.isPriceBidding()) {
            setBidPrice(Math.max(adData.getECPM(), 0));
        } else if (loader.sdkConfig.isLevelBidding()) {
            setBidLevel(adData.getECPMLevel());
        }
    }

    @Override
    public Object applyFunction(int code, SparseArray values, Class type) {
        if (code == 8159) {
            ViewGroup container = (ViewGroup) ValueCaster.cast(values.get(8067), ViewGroup.class, null);
            List<View> clickViews = (List<View>) ValueCaster.cast(values.get(8069), List.class, null);
            if (container != null) {
                // This item registers itself as the event listener before binding, so the ad's
                // exposure and clicks reach sendEvent.
                ThreadPoster.runOnMain(() -> {
                    adData.setNativeAdEventListener(this);
                    // The logo layout is read from the loader, so every item bound from that
                    // loader uses the same logoParams object.
                    adData.bindAdToView(container.getContext(), container, loader.logoParams, clickViews);
                });
            }
        } else if (code == 8109) {
            destroyed = true;
            // destroyed is set immediately, while the SDK destroy runs later on the main thread.
            ThreadPoster.runOnMain(adData::destroy);
        } else if (code == 8120) {
            return destroyed;
        } else if (code == 8121) {
            return isReadyStatusForProto2(adData.isValid() ? 2 : 4, values, type);
        } else if (code == 8142) {
            // The notice is sent only for bidding loads, with the win price cast to int for the
            // SDK.
            if (loader.sdkConfig.isBidding()) adData.sendWinNotification((int) getWinPrice());
        } else if (code == 8144) {
            Map map = (Map) ValueCaster.cast(values.get(8006), Map.class, null);
            if (map != null && loader.sdkConfig.isBidding()) {
                int reason = AdUtils.toInt(map.get("bidding_lose_reason"));
                // A missing or non-numeric reason parses to -1, and then the loss notice is
                // suppressed.
                if (reason != -1) adData.sendLossNotification(0, reason, null);
            }
        } else if (code == 8147) {
            // A null extra map or a missing "request_id" key yields null.
            Object requestId = adData.getExtraInfo() != null ? adData.getExtraInfo().get("request_id") : null;
            return requestId != null ? requestId.toString() : null;
        }
        // Every other code, and every branch without its own return, answers with the default
        // value for the requested type.
        return ValueCaster.defaultValue(type);
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> type) {
        return (T) applyFunction(code, ValueSetConverter.toSparseArray(valueSet), type);
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public void onADExposed() {
        sendEvent(1008);
    }

    @Override
    public void onADClicked() {
        sendEvent(1009);
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADStatusChanged() {
    }
}
