/*
 * Starts a native ad request in the form chosen by AdConfig.isExpress. The express form is a
 * NativeExpressAD reporting to the shared listener field. The other is a NativeUnifiedAD with a
 * fresh NativeUnifiedListener. Both use the application context and pass the token when the
 * request state is token bidding. Both apply only positive video duration limits and ask for
 * getAdCount ads.
 */
package ad.bridge;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.HashMap;

import config.AdConfig;
import settings.RequestState;
import requests.NativeAdRequest;

//加载模板广告或自渲染广告
public final class NativeAdLoader2 {

    public static final HashMap adCache = new HashMap<>();

    public final NativeAdRequest config;
    public final NativeAdListener listener;
    public boolean initialized;

    public NativeAdLoader2(NativeAdRequest config) {
        listener = new NativeAdListener(this);
        this.config = config;
    }

    /**
     * A positive width is cast to int; for example, 360 gives ADSize(360, AUTO_HEIGHT). Zero or
     * less keeps FULL_WIDTH. Height is always AUTO_HEIGHT.
     */
    public static ADSize adSize(AdConfig config) {
        ADSize size = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        if (config.getWidth() > 0) size = new ADSize((int) config.getWidth(), ADSize.AUTO_HEIGHT);
        return size;
    }

    public final void load(Context activity, AdConfig config) {
        if (config.isExpress()) {
            NativeExpressAD ad;
            Context context = activity.getApplicationContext();
            RequestState rs = this.config;
            if (rs.isTokenBidding()) {
                ad = new NativeExpressAD(context, adSize(config), config.getPosId(), listener, rs.getToken());
            } else ad = new NativeExpressAD(context, adSize(config), config.getPosId(), listener);

            int max = config.getMaxVideoDuration();
            int min = config.getMinVideoDuration();
            // Zero or negative limits are skipped, so min 5 with max 0 sets only the minimum.
            if (min > 0) ad.setMinVideoDuration(min);
            if (max > 0) ad.setMaxVideoDuration(max);

            Object vo = config.getVideoOption();
            VideoOption opt = null;
            // A null option or one of another type falls back to a default-built VideoOption.
            if (vo instanceof VideoOption) opt = (VideoOption) vo;
            ad.setVideoOption(opt != null ? opt : new VideoOption.Builder().build());

            ad.loadAD(config.getAdCount());
        } else {
            Context context = activity.getApplicationContext();
            // This path builds a new listener for each call, holding this loader, the config and
            // the context.
            NativeUnifiedListener listener =
                    new NativeUnifiedListener(this, config, context);
            NativeUnifiedAD ad;
            RequestState rs = this.config;
            if (rs.isTokenBidding()) {
                ad = new NativeUnifiedAD(context, config.getPosId(), listener, rs.getToken());
            } else ad = new NativeUnifiedAD(context, config.getPosId(), listener);

            int max = config.getMaxVideoDuration();
            int min = config.getMinVideoDuration();
            if (min > 0) ad.setMinVideoDuration(min);
            if (max > 0) ad.setMaxVideoDuration(max);

            ad.loadData(config.getAdCount());
        }
    }

}
