package gdt;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * A GDT interstitial load: the ad being loaded, the mediation's load function (callback, which
 * takes the load events), and the holder handed to the mediation once the ad is there.
 */
public final class InterstitialAdLoader {
    public UnifiedInterstitialAD ad;
    public Function<SparseArray<Object>, Object> callback;
    public InterstitialAdHolder adHolder;
}
