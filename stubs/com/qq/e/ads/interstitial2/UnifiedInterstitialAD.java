// Stand-in for the GDT ad SDK's UnifiedInterstitialAD: a placeholder interstitial over the activity.
// Showing it reports exposure, video completion and the reward; a tap reports a click, a long tap
// closes it.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.PlaceholderView;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.listeners.ADRewardListener;

import java.util.HashMap;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        super(posId);
        this.listener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setRewardListener(ADRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    /**
     * Never fails: onNoAD and onRenderSuccess are not called, only onADReceive on the next
     * main-loop pass.
     */
    public void loadFullScreenAD() {
        handler.post(() -> {
            markLoaded();
            listener.onADReceive();
        });
    }

    public void showFullScreenAD(Activity activity) {
        // An unloaded or destroyed ad is just not shown. onADOpened is never called, and the
        // reward comes before any viewing.
        if (!isValid()) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = PlaceholderView.create(activity);
        view.setOnClickListener(v -> listener.onADClicked());
        view.setOnLongClickListener(v -> {
            content.removeView(view);
            listener.onADClosed();
            return true;
        });
        content.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onADExposure();
        if (mediaListener != null) mediaListener.onVideoComplete();
        if (rewardListener != null) rewardListener.onReward(new HashMap<>());
    }
}
