package com.amap.api.col._3nsl;

import ad.bridge.InterstitialAdWrapper;
import ad.bridge.NativeExpressAdProxy;
import ad.bridge.NativeExpressAdapter;
import ad.bridge.RewardVideoAdapter;

/**
 * Sends a GDT ad's bid-loss notice with the mediation's reason, for the adapter kind picked:
 * 5 a feed express view, 8 an express proxy's view, 9 an interstitial, 11 a reward video. The
 * price argument is always 0.
 */
public final class k3 implements Runnable {
    public final Object target;
    public final int reason;
    public final int kind;

    public k3(Object target, int reason, int kind) {
        this.target = target;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                NativeExpressAdapter express = (NativeExpressAdapter) target;
                if (express.expressView != null) express.expressView.sendLossNotification(0, reason, null);
                break;
            case 8:
                ((NativeExpressAdProxy) target).adView.sendLossNotification(0, reason, null);
                break;
            case 9:
                InterstitialAdWrapper interstitial = (InterstitialAdWrapper) target;
                if (interstitial.interstitialAd != null) interstitial.interstitialAd.sendLossNotification(0, reason, null);
                break;
            default:
                RewardVideoAdapter reward = (RewardVideoAdapter) target;
                if (reward.rewardAd != null) reward.rewardAd.sendLossNotification(0, reason, null);
        }
    }
}
