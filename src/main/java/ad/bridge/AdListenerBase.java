/*
 * Wraps one self-rendered GDT feed ad for the mediation. NativeUnifiedListener fills adData,
 * holder, context and bidding after construction, and applyFunction then answers the mediation's
 * codes. When bidding is set, SDK work is posted to the main thread, and the ready and request-id
 * queries wait at most 500 ms for their answer. Without bidding, both queries run on the calling
 * thread. holder feeds exposure and clicks back through sendEvent.
 */
package ad.bridge;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import express.ExpressProxyBase;
import mediation.ValueSetConverter;
import requests.NativeAdRequest;
import util.ValueUtils;

/**
 * One self-rendered GDT feed ad as the mediation sees it. 8159 binds it to the host's container
 * (8067) and click views (8069); destroy and the win notice run as NativeAdActions, on the main
 * thread when bidding is set.
 */
public final class AdListenerBase extends ExpressProxyBase {
    public final NativeAdRequest request;
    /**
     * FeedAdHolder sets this on the first exposure so that event 1008 is sent only once per ad.
     */
    public boolean exposed;
    public FeedAdHolder holder;
    public Context context;
    public NativeUnifiedADData adData;
    public View attachedView;
    public FrameLayout.LayoutParams logoParams;
    public VideoOption videoOption;
    public boolean bidding;
    /**
     * Volatile because 8109 may set it on one thread while 8120 reads it on another.
     */
    public volatile boolean destroyed;

    public AdListenerBase(NativeAdRequest request, Function callback) {
        super(request, callback);
        this.request = request;
    }

    @Override
    public Object applyFunction(int code, SparseArray values, Class type) {
        if (code == 8159) {
            ViewGroup container = (ViewGroup) ValueUtils.castOrDefault(values.get(8067), ViewGroup.class, null);
            List<View> clickViews = (List<View>) ValueUtils.castOrDefault(values.get(8069), List.class, null);
            if (container != null && adData != null) {
                // Binding is posted to the main thread whatever bidding says, and attachedView is
                // recorded there as well.
                ThreadPoster.runOnMain(() -> {
                    attachedView = container;
                    adData.setNativeAdEventListener(holder);
                    // The stored context is preferred; the container's own context is the fallback
                    // when none was stored.
                    adData.bindAdToView(context != null ? context : container.getContext(), container, logoParams, clickViews);
                });
            }
        } else if (code == 8109) {
            destroyed = true;
            // The flag is set first, and the destroy action (NativeAdAction kind 2) may run later
            // on the main thread when bidding is set.
            run(new NativeAdAction(this, 2));
        } else if (code == 8120) {
            return destroyed;
        } else if (code == 8121) {
            // The status stays 4 when the check returns null, throws or takes longer than 500 ms.
            int status = 4;
            try {
                // With bidding, the validity check is submitted through ThreadPoster and this
                // thread blocks up to 500 ms; a timeout throws and is caught below.
                Object result = bidding ? ThreadPoster.submit(new AdValidityCallable(this)).get(500, TimeUnit.MILLISECONDS)
                        : new AdValidityCallable(this).call();
                if (result != null) status = (Integer) result;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return isReadyStatusForProto2(status, values, type);
        } else if (code == 8142) {
            // The win notice goes out only when ad data exists and the request is bidding, through
            // run so that it honours the thread rule.
            if (adData != null && request.isBidding()) run(new NativeAdAction(this, 5));
        } else if (code == 8144) {
            Map map = (Map) ValueUtils.castOrDefault(values.get(8006), Map.class, null);
            if (map != null && adData != null && request.isBidding()) {
                // A missing or non-numeric reason parses to -1, and then no loss notice is sent.
                int reason = AdUtils.parseLossReason(map.get("bidding_lose_reason"));
                if (reason != -1) adData.sendLossNotification(0, reason, null);
            }
        } else if (code == 8147) {
            try {
                // Like 8121, bidding reads the id through ThreadPoster with a 500 ms bound. On a
                // timeout or any failure this returns null rather than the default value.
                return bidding ? ThreadPoster.submit(new AdCallable(this)).get(500, TimeUnit.MILLISECONDS) : getRequestId();
            } catch (Throwable e) {
                e.printStackTrace();
                return null;
            }
        }
        return ValueUtils.defaultValue(type);
    }

    private void run(Runnable action) {
        // bidding picks the thread: when set, the action is posted to the main thread and this
        // returns at once; otherwise it runs synchronously here.
        if (bidding) {
            ThreadPoster.runOnMain(action);
        } else {
            action.run();
        }
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> type) {
        return (T) applyFunction(code, ValueSetConverter.toSparseArray(valueSet), type);
    }

    @Override
    public ValueSet values() {
        return null;
    }

    /** The "request_id" extra as text; null when it is missing or the SDK throws. */
    public String getRequestId() {
        try {
            Object requestId = adData != null ? adData.getExtraInfo().get("request_id") : null;
            return requestId != null ? requestId.toString() : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
