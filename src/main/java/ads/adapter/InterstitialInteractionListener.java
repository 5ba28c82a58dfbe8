package ads.adapter;

import android.util.SparseArray;

import com.kwad.sdk.api.KsInterstitialAd;

/**
 * Sends interstitial clicks (1009) and shows (1008) to the adapter's event bridge when it is set.
 */
public final class InterstitialInteractionListener implements KsInterstitialAd.AdInteractionListener {
    public final InterstitialAdAdapter owner;

    public InterstitialInteractionListener(InterstitialAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        InterstitialAdAdapter interstitial = this.owner;
        if (interstitial.adapter.eventBridge != null) {
            SparseArray array = new SparseArray();
            com.kwad.sdk.s_2.w(1009, array, -99999987, -99999985, Void.class);
            interstitial.adapter.eventBridge.apply(array);
        }
    }

    @Override
    public final void onAdClosed() {
        // Both onAdClosed and onPageDismiss call notifyClose. Skip and video callbacks are
        // ignored.
        KsInterstitialAdapter.notifyClose(this.owner.adapter);
    }

    @Override
    public final void onAdShow() {
        InterstitialAdAdapter interstitial = this.owner;
        if (interstitial.adapter.eventBridge != null) {
            SparseArray array = new SparseArray();
            com.kwad.sdk.s_2.w(1008, array, -99999987, -99999985, Void.class);
            interstitial.adapter.eventBridge.apply(array);
        }
    }

    @Override
    public final void onPageDismiss() {
        KsInterstitialAdapter.notifyClose(this.owner.adapter);
    }

    @Override
    public final void onSkippedAd() {
    }

    @Override
    public final void onVideoPlayEnd() {
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
    }

    @Override
    public final void onVideoPlayStart() {
    }
}
