/*
 * Returns 2 when the holder's rewardVideoAd exists and isAdEnable is true, and 4 when the ad is
 * missing or disabled. The ad is read when call runs.
 */
package ads.adapter;

import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.concurrent.Callable;

public final class RewardVideoStatusCallable implements Callable {
    public final OrderNowClickHandler adHolder;

    public RewardVideoStatusCallable(OrderNowClickHandler adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public Object call() {
        KsRewardVideoAd rewardVideoAd = adHolder.rewardVideoAd;
                
        boolean adEnable;

        if (rewardVideoAd != null && rewardVideoAd.isAdEnable()) {
            adEnable = true;
        } else {
            adEnable = false;
        }

        return adEnable ? 2 : 4;
    }
}
