package gdt;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/** A loaded GDT interstitial as the mediation holds it: the ad, and the mediation's event function for it (set by the mediation). */
public final class InterstitialAdHolder {
    public UnifiedInterstitialAD ad;
    public Function<SparseArray<Object>, Object> callback;
}
