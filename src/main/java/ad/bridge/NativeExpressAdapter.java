/*
 * Answers a mediation layer's numeric commands for one NativeExpressADView. The commands cover
 * request id, readiness, render, destroy, destroyed state, getting the view, and bid win or loss
 * reports. call converts a ValueSet to a SparseArray and goes through applyFunction. Commands
 * without an explicit return give ValueUtils.defaultValue of the requested type. When bidding is
 * set, the view work runs through ThreadPoster tasks instead of on the caller's thread.
 */
package ad.bridge;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.amap.api.col._3nsl.k3;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import express.ExpressProxyBase;
import mediation.ValueSetConverter;
import settings.RequestState;
import util.ValueUtils;

public final class NativeExpressAdapter extends ExpressProxyBase {

    public NativeExpressADView expressView;
    public NativeAdLoader manager;
    public boolean bidding;

    public volatile boolean destroyed;

    public NativeExpressAdapter(RequestState config, Function cb) {
        super(config, cb);
    }

    @Override
    public final Object applyFunction(int command, SparseArray bundle, Class q) {
        if (command == 8147) {
            String rid = null;
            if (bidding) {
                Future r = ThreadPoster.submit(new NativeRequestIdCallable(this));
                try {
                    // The wait lasts at most 500 ms. On a timeout or failure, the trace is printed
                    // and null is returned.
                    rid = (String) r.get(500, TimeUnit.MILLISECONDS);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            } else rid = getRequestId();
            return rid;
        } else if (command == 8135) {
            return Boolean.TRUE;
        } else if (command == 6083) {
            if (bidding) ThreadPoster.runOnUiThread(new NativeExpressViewTask(this, 0));
            else if (expressView != null) {
                expressView.render();
            }
        } else if (command == 8109) {
            // The flag is volatile and set before cache removal and the main-looper destroy, so
            // command 8120 reports true from any thread right away.
            destroyed = true;
            HashMap cache = NativeAdLoader.cache;
            if (cache != null) cache.remove(expressView);
            new Handler(Looper.getMainLooper()).post(new NativeExpressViewTask(this, 1));
        } else if (command == 8120) {
            return destroyed;
        } else if (command == 6081) {
            // With token bidding, the view's own eCPM is set back as its bid before the view is
            // returned. This needs expressView to be non-null.
            if (config.isTokenBidding()) {
                expressView.setBidECPM(expressView.getECPM());
            }
            return expressView;

        } else if (command == 8142) {
            IBidding cmp = expressView;
            if (cmp != null) {
                try {
                    // Any exception while sending the win report is swallowed.
                    if (bidding) ThreadPoster.execute(new NativeExpressViewTask(this, 2));
                    else {
                        long price = getBidPrice(); //获取出价
                        cmp.sendWinNotification((int) price);    //广告竞价胜利上报
                    }
                } catch (Exception e) {
                }
            }
        } else if (command == 8144) {
            Map extra = (Map) ValueUtils.castOrDefault(bundle.get(8006), Map.class, null);
            if (extra != null && expressView != null) {
                try {
                    // The reason is parsed from bidding_lose_reason in the map under key 8006. A
                    // value of -1 sends nothing. Otherwise the direct call passes 0 and null for
                    // the other arguments.
                    int reason = AdUtils.parseLossReason(extra.get("bidding_lose_reason"));
                    if (reason != -1) {
                        if (bidding) ThreadPoster.execute(new k3(this, reason, 5));
                        else expressView.sendLossNotification(0, reason, null);
                    }
                } catch (Exception e) {
                }
            }
        }

        return ValueUtils.defaultValue(q);
    }

    @Override
    public <T> T call(int command, ValueSet valueSet, Class<T> responseType) {
        return (T) applyFunction(command, ValueSetConverter.toSparseArray(valueSet), responseType);
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    /**
     * Returns the request_id entry of the view's extra info as a string. It returns null when
     * there is no view, no map or no entry, or when anything throws.
     */
    public final String getRequestId() {
        String rid = null;
        try {
            if (expressView != null) {
                Map extraInfo = expressView.getExtraInfo();
                Object value = null;
                if (extraInfo != null) {
                    value = extraInfo.get("request_id");
                }
                if (value != null) {
                    rid = value.toString();
                }
            }

        } catch (Throwable e) {
        }

        return rid;
    }


}
