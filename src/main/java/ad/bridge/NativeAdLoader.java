/*
 * Loads native ads for a slot and uses the slot's isExpress flag to choose between express and
 * unified ads. Results come back through expressListener or unifiedListener. Both hold this loader
 * and read its adParams, config, contextRef and bidding fields. loadAd stores the slot in adParams
 * first, so the listeners see the slot that started the load.
 */
package ad.bridge;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import config.AdConfig;
import requests.NativeAdRequest;

public final class NativeAdLoader {

    public static final HashMap cache = new HashMap<>();


    public AdConfig adParams;
    public final NativeAdRequest config;
    public final UnifiedNativeAdListener unifiedListener = new UnifiedNativeAdListener(this);
    public boolean bidding;
    /**
     * Read by UnifiedNativeAdListener to give each built listener a context; a null reference or a
     * cleared referent gives null.
     */
    public WeakReference contextRef;
    public final OrderNowClickHandler expressListener = new OrderNowClickHandler(this);

    public NativeAdLoader(NativeAdRequest gdtNativeAdConfig) {
        this.config = gdtNativeAdConfig;
    }

    /**
     * Only the width can be fixed: for example, width 320.5 becomes 320 by -2, and width 0 keeps
     * -1 by -2.
     */
    public static ADSize buildSize(AdConfig adSlot) {
        ADSize aDSize = new ADSize(-1, -2);
        if (adSlot.getExpressWidth() > 0.0f) {
            aDSize = new ADSize((int) adSlot.getExpressWidth(), -2);
        }
        return aDSize;
    }

    public final void loadAd(Context context, AdConfig adSlot) {
        this.adParams = adSlot;
        NativeExpressAD nativeExpressAD;
        if (adSlot.isExpress()) {
            Context applicationContext = context.getApplicationContext();
            if (config.isServerBidding()) {
                // Express ads take the position id from the slot, but unified ads below take it
                // from config.
                nativeExpressAD = new NativeExpressAD(applicationContext, buildSize(adSlot), adSlot.getPosId(), expressListener, config.getToken());
            } else {
                nativeExpressAD = new NativeExpressAD(applicationContext, buildSize(adSlot), adSlot.getPosId(), expressListener);
            }
            int p = adSlot.getMaxVideoDuration();
            int q = adSlot.getMinVideoDuration();
            if (q > 0) {
                nativeExpressAD.setMinVideoDuration(q);
            }
            if (p > 0) {
                nativeExpressAD.setMaxVideoDuration(p);
            }
            nativeExpressAD.setVideoOption(adSlot.getVideoOption() instanceof VideoOption ? (VideoOption) adSlot.getVideoOption() : new VideoOption.Builder().build());
            // Requests as many ads as the slot's ad count.
            nativeExpressAD.loadAD(adSlot.getAdCount());
            return;
        }
        Context applicationContext2 = context.getApplicationContext();
        NativeUnifiedAD nativeUnifiedAD = config.isServerBidding()?new NativeUnifiedAD(applicationContext2, config.getPosId(), unifiedListener, config.getToken()): new NativeUnifiedAD(applicationContext2, config.getPosId(), unifiedListener);
        int p2 = adSlot.getMaxVideoDuration();
        int q2 = adSlot.getMinVideoDuration();
        if (q2 > 0) {
            nativeUnifiedAD.setMinVideoDuration(q2);
        }
        if (p2 > 0) {
            nativeUnifiedAD.setMaxVideoDuration(p2);
        }
        nativeUnifiedAD.loadData(adSlot.getAdCount());
    }
}
