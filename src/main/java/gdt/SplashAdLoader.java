package gdt;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.ads.splash.SplashAD;

/**
 * A GDT splash load: the ad being loaded, the mediation's load function (callback, which takes
 * the load events), and the holder handed to the mediation once the ad is there.
 */
public final class SplashAdLoader {
    public SplashAD ad;
    public Function<SparseArray<Object>, Object> callback;
    public SplashAdHolder adHolder;
}
