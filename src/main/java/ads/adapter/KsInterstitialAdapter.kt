/*
 * Keeps one loaded interstitial and answers keyed mediation requests through call and
 * applyFunction. Showing (8113) attaches an InterstitialInteractionListener that wraps this
 * adapter, then posts AdActionRunnable kind 5 with the activity to the main thread. Key 8109
 * clears the ad inline, or posts that work when async is set. notifyClose lets other code send the
 * close event through any adapter.
 */
package ads.adapter

import ad.bridge.AdActionRunnable
import android.app.Activity
import android.util.SparseArray
import app.task.WrappedRunnable
import base.AdLoadCallback
import com.bykv.vk.openvk.api.proto.ValueSet
import com.kwad.sdk.api.KsInterstitialAd
import convert.ValueConverter
import mediation.AdAdapter
import mediation.ValueSetConverter
import java.util.function.Function

/** A loaded Kuaishou interstitial: shown on the mediation's ask (8113) in the given activity. */
class KsInterstitialAdapter(
    callback: AdLoadCallback?,
    function: Function<SparseArray<Any?>, Any?>?,
    @JvmField val async: Boolean,
) : AdAdapter(callback, function) {
    @JvmField var interstitialAd: KsInterstitialAd? = null

    override fun applyFunction(key: Int, values: SparseArray<*>?, type: Class<*>?): Any? {
        when (key) {
            8120 -> return interstitialAd == null
            // Status 2 when an ad is held, 4 when none is.
            8121 -> return isReadyStatusForProto2(if (interstitialAd != null) 2 else 4, values, type)
            // On the inline path the listener is removed before the reference is cleared, so the
            // dropped ad cannot report back.
            8109 -> if (async) ThreadUtils.postToMain(WrappedRunnable(this, 26)) else {
                interstitialAd?.setAdInteractionListener(null)
                interstitialAd = null
            }
            8113 -> {
                val activity = ValueConverter.castOrDefault(values?.get(20033), Activity::class.java, null) as Activity?
                val ad = interstitialAd
                // If the Activity under 20033 or the ad is missing, nothing is posted and the
                // request gets the type's default.
                if (activity != null && ad != null) {
                    ad.setAdInteractionListener(InterstitialInteractionListener(InterstitialAdAdapter(this)))
                    ThreadUtils.postToMain(AdActionRunnable(5, this, activity))
                }
            }
        }
        return ValueConverter.defaultValue(type)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> call(code: Int, values: ValueSet?, type: Class<T>?): T? =
        applyFunction(code, ValueSetConverter.toSparseArray(values), type) as T?

    override fun values(): ValueSet? = null

    companion object {
        /** Reports the ad closed (1014). */
        @JvmStatic
        fun notifyClose(adapter: AdAdapter) = adapter.sendEvent(1014)
    }
}
