/*
 * Forwards Kuaishou native ad callbacks to the adapter's sendEvent. Download dialog callbacks
 * report nothing, and handleDownloadDialog returns false.
 */
package ads.adapter

import android.content.DialogInterface
import android.view.View
import com.kwad.sdk.api.KsNativeAd

/** Reports a native ad's show (1008) and clicks (1009) to the mediation. */
class AdInteractionHelper(private val adapter: KsNativeAdAdapter) : KsNativeAd.AdInteractionListener {
    override fun handleDownloadDialog(listener: DialogInterface.OnClickListener?): Boolean = false
    override fun onAdClicked(view: View?, ad: KsNativeAd?) = adapter.sendEvent(1009)
    override fun onAdShow(ad: KsNativeAd?) = adapter.sendEvent(1008)
    override fun onDownloadTipsDialogDismiss() {}
    override fun onDownloadTipsDialogShow() {}
}
