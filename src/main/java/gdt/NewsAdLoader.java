package gdt;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * A GDT full-screen news-feed interstitial load: the ad being loaded, the mediation's load function (callback, which takes the load
 * events), and the holder handed to the mediation once the ad is there.
 */
public final class NewsAdLoader {
    public UnifiedInterstitialAD ad;
    public Function<SparseArray<Object>, Object> callback;
    public NewsAdHolder adHolder;

    /** Makes the holder of the loaded ad once. */
    public void ensureAdHolder() {
        if (adHolder == null) {
            NewsAdHolder holder = new NewsAdHolder();
            holder.ad = ad;
            adHolder = holder;
        }
    }
}
