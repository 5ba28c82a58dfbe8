/*
 * Wraps a loaded GDT banner so the mediation can drive it by numeric code. call converts the
 * ValueSet to a SparseArray and applyFunction dispatches on the code. bannerView is filled in
 * after construction and may still be null, so every branch that touches it checks first. The
 * volatile destroyed flag is shared between the thread that sets it (8109) and the thread that
 * reads it (8120).
 */
package ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;
import java.util.function.Function;

import config.AdConfig;
import mediation.ValueSetConverter;
import proxy.AdProxyBase;
import values.ValueCaster;

/**
 * The loaded GDT banner as the mediation sees it: code 6081 gives its view, 8109 destroys it, and
 * the ready, bid and request-id codes are answered as the other GDT ads answer them.
 */
public final class AdInteractionHelper extends AdProxyBase {
    public final ExpressAdLoader loader;
    public UnifiedBannerView bannerView;
    /**
     * Volatile because one thread may set it through 8109 while another reads it through 8120.
     */
    public volatile boolean destroyed;

    public AdInteractionHelper(ExpressAdLoader loader, AdConfig adParams, Function callback) {
        super(adParams, callback);
        this.loader = loader;
    }

    @Override
    public Object applyFunction(int code, SparseArray values, Class type) {
        // Read once into a local so that every check and call in one dispatch sees the same view,
        // even if bannerView is reassigned meanwhile.
        UnifiedBannerView view = bannerView;
        if (code == 6081) {
            return view;
        } else if (code == 8109) {
            destroyed = true;
            // The flag is set at once, but the SDK destroy is posted to the main thread, so 8120
            // can answer true before the view is actually destroyed.
            if (view != null) ThreadPoster.runOnMain(view::destroy);
        } else if (code == 8120) {
            return destroyed;
        } else if (code == 8121) {
            // The status is 2 when a view exists and is valid and 4 otherwise;
            // isReadyStatusForProto2 shapes that status into the reply for the requested type.
            return isReadyStatusForProto2(view != null && view.isValid() ? 2 : 4, values, type);
        } else if (code == 8142) {
            if (view != null && loader.sdkConfig.isBidding()) {
                // The win notice is sent only for bidding loads, and the win price is cast to int
                // for the SDK.
                view.sendWinNotification((int) getWinPrice());
            }
        } else if (code == 8144) {
            Map map = (Map) ValueCaster.cast(values.get(8006), Map.class, null);
            if (map != null && view != null && loader.sdkConfig.isBidding()) {
                int reason = AdUtils.toInt(map.get("bidding_lose_reason"));
                // toInt gives -1 for a missing or non-numeric reason such as "abc", and then no
                // loss notice is sent; "2" gives reason 2.
                if (reason != -1) view.sendLossNotification(0, reason, null);
            }
        } else if (code == 8147) {
            Object requestId = view != null ? view.getExtraInfo().get("request_id") : null;
            return requestId != null ? requestId.toString() : null;
        }
        // Codes with no reply of their own, and branches that fall through, answer with the
        // default value for the requested type.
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
}
