package ad.bridge;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

/**
 * Events of a GDT banner: a received banner is reported to the request as the helper's load, and
 * its show events go to the helper's callback. kind is the listener variant the loader asked for.
 */
public final class BannerAdListener implements UnifiedBannerADListener {
    public final AdInteractionHelper helper;
    public final int kind;

    public BannerAdListener(AdInteractionHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onNoAD(AdError adError) {
        if (adError != null) {
            helper.loader.sdkConfig.onLoadFail(adError.getErrorCode(), adError.getErrorMsg());
        } else {
            helper.loader.sdkConfig.onLoadFail(80001, "error is null");
        }
    }

    @Override
    public void onADReceive() {
        if (helper.loader.sdkConfig.isPriceBidding() && helper.bannerView != null) {
            helper.setBidPrice(Math.max(helper.bannerView.getECPM(), 0));
        }
        helper.loader.sdkConfig.onLoadSuccess(helper, helper.callback);
    }

    @Override
    public void onADExposure() {
        helper.sendEvent(1008);
    }

    @Override
    public void onADClosed() {
        helper.sendEvent(1014);
    }

    @Override
    public void onADClicked() {
        helper.sendEvent(1009);
    }
}
