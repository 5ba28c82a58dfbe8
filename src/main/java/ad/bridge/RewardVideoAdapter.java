/*
 * Loads a RewardVideoAD for a reward slot and answers the mediation layer's numeric commands on
 * it. The commands are release, destroyed check, readiness, bid win and loss reports, show in an
 * activity, and request id. biddingMode is fixed at construction by AdUtils.isBiddingMode. It
 * moves status, show, win, loss and request-id work onto ThreadPoster, and status and request id
 * are awaited for up to 500 ms. Until load runs, rewardAd is null and most commands do nothing.
 */
package ad.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import app.task.WrappedRunnable;

import com.amap.api.col._3nsl.k3;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import proxy.AdProxyBase;
import mediation.ValueSetConverter;
import config.AdConfig;
import settings.RequestState;
import slot.RewardSlotConfig;
import util.ValueUtils;

public final class RewardVideoAdapter extends AdProxyBase {

    public final RewardSlotConfig settings;
    public final Function converter;
    public final AdConfig params;

    public final RewardVideoListener listener;

    public RewardVideoAD rewardAd;
    public final boolean biddingMode;


    public RewardVideoAdapter(AdConfig cv1, Function cv2, RewardSlotConfig rs) {
        super(cv1, cv2);
        this.params = cv1;
        this.converter = cv2;
        this.settings = rs;
        listener = new RewardVideoListener(this);
        biddingMode = AdUtils.isBiddingMode(rs, cv1);
    }

    @Override
    public final Object applyFunction(int command, SparseArray bundle, Class q) {
        boolean bidding = biddingMode;
        if (command == 8109) {
            if (rewardAd != null) {
                // Release only drops the reference, after which command 8120 reports true.
                rewardAd = null;
            }
        } else if (command == 8120) {
            // Reports true whenever no ad is held, including before load.
            return rewardAd == null;
        } else if (command == 8211) {
            return Boolean.TRUE;
        } else if (command == 8121) {
            // The code is 4 by default and 2 for a valid ad. In bidding mode it comes from
            // RewardStatusCallable, and a timeout or failure leaves 4. The final code and the
            // bundle go to isReadyStatusForProto2, whose result is returned.
            int status = 4;
            if (bidding) {
                Future r = ThreadPoster.submit(new RewardStatusCallable(this));
                try {
                    Integer rid = (Integer) r.get(500, TimeUnit.MILLISECONDS);
                    if (rid != null) status = rid;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (rewardAd != null) {
                    boolean valid = rewardAd.isValid();
                    if (valid) status = 2;
                }
            }

            Object rst = isReadyStatusForProto2(status, bundle, q);
            return rst;

        } else if (command == 8142) {
            // A win is reported only with a non-null map under key 8006, a bidding slot and a
            // loaded ad. The price is getBidPrice cast to int.
            Map extra = (Map) ValueUtils.castOrDefault(bundle.get(8006), Map.class, null);
            if (extra != null) {
                if (settings.isBidding()) {
                    if (rewardAd != null) {
                        try {
                            if (bidding) {
                                ThreadPoster.execute(new WrappedRunnable(this, 11));
                            } else {
                                long price = getBidPrice();
                                rewardAd.sendWinNotification((int) price);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else if (command == 8144) {
            Map extra = (Map) ValueUtils.castOrDefault(bundle.get(8006), Map.class, null);
            if (extra != null) {
                if (settings.isBidding()) {
                    if (rewardAd != null) {
                        try {
                            int reason = AdUtils.parseLossReason(extra.get("bidding_lose_reason"));
                            // A reason of -1 sends nothing. Otherwise the direct call passes 0 and
                            // null for the other arguments.
                            if (reason != -1) {
                                if (bidding) {
                                    ThreadPoster.execute(new k3(this, reason, 11));
                                } else {
                                    rewardAd.sendLossNotification(0, reason, null);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else if (command == 8113) {
            // The activity comes from bundle key 20033, and nothing is shown without it. In
            // bidding mode the show is posted to the UI thread as AdActionRunnable action 2.
            // Otherwise, under token bidding, the ad's own eCPM is set as its bid before showAD.
            Activity cmp = (Activity) ValueUtils.castOrDefault(bundle.get(20033), Activity.class, null);
            if (cmp != null) {
                if (bidding) {
                    ThreadPoster.runOnUiThread(new AdActionRunnable(2, this, cmp));
                } else {
                    if (rewardAd != null) {
                        if (this.settings.isTokenBidding()) {
                            int ecpm = rewardAd.getECPM(); //出价
                            rewardAd.setBidECPM(ecpm);
                        }
                        rewardAd.showAD(cmp);
                    }
                }
            }
        } else if (command == 8147) {
            String rid = null;
            if (bidding) {
                Future r2 = ThreadPoster.submit(new RewardRequestIdCallable(this));
                try {
                    rid = (String) r2.get(500, TimeUnit.MILLISECONDS);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                rid = getRequestId();
            }
            return rid;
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

    public final void load(Context context) {
        AdConfig cfg = params;

        SparseArray iv = cfg.extras;
        boolean muted = false;
        if (iv != null) {
            // Key 8444 is read as a Boolean and defaults to false when it is absent or of another
            // type. Its negation is passed as the fourth constructor argument.
            muted = (Boolean) ValueUtils.castOrDefault(iv.get(8444), Boolean.class, false);
        }

        boolean noPlaceholder = !muted;
        RequestState w = settings;
        // nonEmpty is true when the token is empty, so the token constructor runs only for a
        // non-empty token.
        boolean nonEmpty = TextUtils.isEmpty(w.getToken());
        RewardVideoListener listener = this.listener;
        if (!nonEmpty) {
            rewardAd = new RewardVideoAD(context, w.getPosId(), listener, noPlaceholder, w.getToken());
        } else {
            rewardAd = new RewardVideoAD(context, w.getPosId(), listener, noPlaceholder);
        }

        // 请在广告请求之前设置 ServerSideVerificationOptions
        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        String uid = cfg.getUserId();
        if (uid != null) {
            builder.setUserId(uid);
        }
        Map pm = cfg.getExtraData();
        String value = null;
        if (pm != null && pm.get("gdt") != null) {
            value = String.valueOf(pm.get("gdt"));
            builder.setCustomData(value);
        }
        // Options are attached only when there is a user id or non-empty gdt data. For example,
        // with no user id and no gdt entry the ad has no verification options.
        if (uid != null || !TextUtils.isEmpty(value)) {
            ServerSideVerificationOptions options = builder.build();
            rewardAd.setServerSideVerificationOptions(options);
        }
        rewardAd.loadAD();

    }


    /**
     * Returns the request_id entry of the ad's extra info as a string. It returns null when there
     * is no ad, no map or no entry, or when anything throws.
     */
    public final String getRequestId() {
        String rid = null;
        try {
            if (rewardAd != null) {
                Map extraInfo = rewardAd.getExtraInfo();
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
