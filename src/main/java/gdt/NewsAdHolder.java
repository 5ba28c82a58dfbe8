package gdt;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/** A loaded GDT full-screen news-feed interstitial as the mediation holds it: the ad, and the mediation's event function for it (set by the mediation). */
public final class NewsAdHolder {
    public UnifiedInterstitialAD ad;
    public Function<SparseArray<Object>, Object> callback;
}
