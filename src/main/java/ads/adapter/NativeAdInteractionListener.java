/*
 * Forwards the SDK's click and show callbacks for a native ad to its NativeAdHolder and ignores
 * the download-tips dialog events.
 */
package ads.adapter;

import android.content.DialogInterface;
import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

public final class NativeAdInteractionListener implements KsNativeAd.AdInteractionListener {
    public final NativeAdHolder owner;

    public NativeAdInteractionListener(NativeAdHolder nativeAdHolder) {
        this.owner = nativeAdHolder;
    }

    @Override
    public final boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
        // Declines the download dialog hook by returning false and never calls the given listener.
        return false;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ksNativeAd) {
        this.owner.onClicked();
    }

    @Override
    public final void onAdShow(KsNativeAd ksNativeAd) {
        this.owner.onShown();
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }
}
