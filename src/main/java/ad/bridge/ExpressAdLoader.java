/*
 * Loads native or banner ads for the stored request and routes the ad SDK callbacks to listeners
 * that hold this loader. loadAd branches on ad type and origin type. Origin 1 builds an express
 * native ad sized by buildSize, origin 2 builds a unified native ad and picks up custom logo
 * layout params, any other origin reports failure 80001, and non-native types build a banner. The
 * native branches read durations and the video option from the adParams field, not from the
 * argument, so that field must be set before loadAd.
 */
package ad.bridge;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import config.AdConfig;
import requests.ExpressAdRequest;
import values.ValueCaster;

public final class ExpressAdLoader {
    /**
     * When true, NativeExpressAdProxy runs its readiness, win, loss and request-id calls through
     * ThreadPoster instead of on the calling thread.
     */
    public boolean asyncLoad;
    public final NativeExpressListener expressListener = new NativeExpressListener(this);
    /**
     * Handed to AdInteractionHelper on the banner path only.
     */
    public Function<SparseArray, Object> listenerFactory;
    public AdConfig adParams;
    /**
     * Set during origin-2 loads when the extra map holds FrameLayout.LayoutParams; otherwise it
     * keeps its previous value.
     */
    public FrameLayout.LayoutParams logoParams;
    public final ExpressAdRequest sdkConfig;
    public final NativeUnifiedListener2 unifiedListener = new NativeUnifiedListener2(this);

    public ExpressAdLoader(ExpressAdRequest sdkConfig) {

        this.sdkConfig = sdkConfig;
    }

    /**
     * Width comes from getExpressWidth and height from extras key 9, default 0. Example: width 300
     * and height 250 with no auto-height flag gives 300 by 250; with the flag true or height 0 it
     * gives 300 by -2; width 0 gives -1 by -2 whatever else is set.
     */
    public static ADSize buildSize(AdConfig adParams) {
        ADSize aDSize;
        ADSize aDSize2 = new ADSize(-1, -2);
        float f = adParams.getExpressWidth();
        float f2 = 0.0f;
        if (adParams.extras != null) {
            f2 = (Float) ValueCaster.cast(adParams.extras.get(9), Float.class, 0.0f);
        }
        if (f > 0.0f) {
            Map nativeExpressTmplDefaultParams = null ;
            // The auto-height flag is read from the map under settings key 8044; without settings
            // an empty map is used, so the flag stays false.
            if (adParams.hasSettings()) {
                nativeExpressTmplDefaultParams = (Map) ValueCaster.cast(adParams.settings.get(8044), Map.class, null);
            } else {
                nativeExpressTmplDefaultParams = new HashMap();
            }
            boolean autoHeightFlag = false;
            if (nativeExpressTmplDefaultParams != null) {
                Object autoHeightFlagValue = nativeExpressTmplDefaultParams.get("banner_native_exp_auto_height");
                try {
                    // Only a real Boolean counts; a value of any other type leaves the flag false.
                    if (autoHeightFlagValue instanceof Boolean) {
                        autoHeightFlag = (Boolean) autoHeightFlagValue;
                    }
                } catch (Throwable ignored) {
                }

            }
            if (autoHeightFlag || f2 == 0.0f) {
                aDSize = new ADSize((int) f, -2);
            } else {
                aDSize  = new ADSize((int) f, (int) f2);
            }
            aDSize2 = aDSize;
        }
        return aDSize2;
    }

    public final void loadAd(Context context, AdConfig adParams) {
        // Type 4 loads a native ad, any other type a banner; the load options come from the stored config
        if (adParams.getAdType() == 4) {
            if (adParams.getOriginType() == 1) {
                NativeExpressAD nativeExpressAD;
                Context applicationContext = context.getApplicationContext();
                // Server bidding adds the request token as an extra constructor argument;
                // otherwise the plain constructor is used.
                if (sdkConfig.isServerBidding()) {
                    nativeExpressAD = new NativeExpressAD(applicationContext, buildSize(this.adParams), sdkConfig.getPosId(), expressListener, sdkConfig.getToken());
                } else {
                    nativeExpressAD = new NativeExpressAD(applicationContext, buildSize(this.adParams), sdkConfig.getPosId(), expressListener);
                }
                int maxVideoDuration = this.adParams.getMaxVideoDuration();
                int minVideoDuration = this.adParams.getMinVideoDuration();
                // A zero or negative duration is not passed on, leaving the SDK's own setting.
                if (minVideoDuration > 0) {
                    nativeExpressAD.setMinVideoDuration(minVideoDuration);
                }
                if (maxVideoDuration > 0) {
                    nativeExpressAD.setMaxVideoDuration(maxVideoDuration);
                }
                // A value that is not a VideoOption, including null, falls back to a default-built
                // option.
                VideoOption videoOption = this.adParams.getVideoOption() instanceof VideoOption ? (VideoOption) this.adParams.getVideoOption() : new VideoOption.Builder().build();
                nativeExpressAD.setVideoOption(videoOption);
                // Requests one ad; results arrive on expressListener.
                nativeExpressAD.loadAD(1);
            } else if (adParams.getOriginType() == 2) {
                NativeUnifiedAD nativeUnifiedAD;
                Context applicationContext2 = context.getApplicationContext();
                if (sdkConfig.isServerBidding()) {
                    nativeUnifiedAD = new NativeUnifiedAD(applicationContext2, sdkConfig.getPosId(), unifiedListener, sdkConfig.getToken());
                } else {
                    nativeUnifiedAD = new NativeUnifiedAD(applicationContext2, sdkConfig.getPosId(), unifiedListener);
                }
                int maxVideoDuration2 = this.adParams.getMaxVideoDuration();
                int minVideoDuration2 = this.adParams.getMinVideoDuration();
                if (minVideoDuration2 > 0) {
                    nativeUnifiedAD.setMinVideoDuration(minVideoDuration2);
                }
                if (maxVideoDuration2 > 0) {
                    nativeUnifiedAD.setMaxVideoDuration(maxVideoDuration2);
                }
                Map extParams = this.adParams.getExtraMap();
                Object logoParamsObj = null;
                if (extParams != null) {
                    logoParamsObj = extParams.get("key_gdt_native_logo_params");
                }
                if (logoParamsObj instanceof FrameLayout.LayoutParams) {
                    logoParams = (FrameLayout.LayoutParams) logoParamsObj;
                }
                // Requests one ad; results arrive on unifiedListener.
                nativeUnifiedAD.loadData(1);
            } else {
                sdkConfig.onLoadFailed(80001, "originType is mismatch");
            }
        } else {
            AdInteractionHelper helper = new AdInteractionHelper(this, adParams, listenerFactory);
            // The banner view needs an Activity; with any other context this branch loads nothing.
            if (context instanceof Activity) {
                helper.bannerView = new UnifiedBannerView((Activity) context, sdkConfig.getPosId(), new BannerAdListener(helper, 0));
                helper.bannerView.setRefresh(0);
                helper.bannerView.loadAD();
            }
        }
    }
}
