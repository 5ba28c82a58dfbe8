// Stand-in for the Baidu mobads SDK's NativeResponse: only the listener types the app's Baidu
// adapter implements (no Baidu ad is ever loaded here).
package com.baidu.mobads.sdk.api;

public interface NativeResponse {
    interface AdInteractionListener {
        void adActReward(int actReward);

        void adActRewardSuccess();

        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    interface AdDislikeListener {
        void onDislikeWindowShow();

        void onDislikeWindowClose();

        void onDislikeItemClick(String reason);
    }
}
