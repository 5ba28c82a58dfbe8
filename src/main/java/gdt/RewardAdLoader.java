package gdt;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * A GDT reward video load: the ad being loaded, the mediation's load function (callback, which takes the load
 * events), and the holder handed to the mediation once the ad is there.
 */
public final class RewardAdLoader {
    public RewardVideoAD ad;
    public Function<SparseArray<Object>, Object> callback;
    public RewardAdHolder adHolder;

    /** Makes the holder of the loaded ad once. */
    public void ensureAdHolder() {
        if (adHolder == null) {
            RewardAdHolder holder = new RewardAdHolder();
            holder.ad = ad;
            adHolder = holder;
        }
    }
}
