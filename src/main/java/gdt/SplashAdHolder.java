package gdt;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.ads.splash.SplashAD;

/**
 * A loaded GDT splash ad as the mediation holds it: the ad, the loader it came from, and the
 * mediation's event function for it (set by the mediation).
 */
public final class SplashAdHolder {
    public SplashAD ad;
    public SplashAdLoader loader;
    public Function<SparseArray<Object>, Object> callback;
}
