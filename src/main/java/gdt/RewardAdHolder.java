package gdt;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

/** A loaded GDT reward video as the mediation holds it: the ad, and the mediation's event function for it (set by the mediation). */
public final class RewardAdHolder {
    public RewardVideoAD ad;
    public Function<SparseArray<Object>, Object> callback;
}
