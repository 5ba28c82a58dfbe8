/*
 * Wraps one loaded full-screen video for the mediation. SignInTask sets fullScreenVideoAd, and
 * every mediation request then goes through call, which turns the ValueSet into a SparseArray for
 * applyFunction to switch on. Showing (8113) registers this object as the video's listener, so the
 * video's callbacks come back here and are forwarded with sendEvent. The async flag decides
 * whether key 8109 clears the ad inline or posts that work to the main thread.
 */
package ads.adapter

import android.app.Activity
import android.util.SparseArray
import app.task.WrappedRunnable
import base.AdLoadCallback
import com.bykv.vk.openvk.api.proto.ValueSet
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsVideoPlayConfig
import convert.ValueConverter
import mediation.AdAdapter
import mediation.ValueSetConverter
import java.util.function.Function

/** A loaded Kuaishou full-screen video: shown on the mediation's ask (8113), reports its events. */
class FullScreenVideoAdapter(
    callback: AdLoadCallback?,
    function: Function<SparseArray<Any?>, Any?>?,
    @JvmField val async: Boolean,
) : AdAdapter(callback, function), KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Null until the load callback sets it, and null again after key 8109 runs inline; keys 8120
     * and 8121 both answer from this null check.
     */
    @JvmField var fullScreenVideoAd: KsFullScreenVideoAd? = null

    override fun onAdClicked() = sendEvent(1009)
    override fun onPageDismiss() = sendEvent(1014)
    override fun onVideoPlayEnd() = sendEvent(1026)
    override fun onVideoPlayStart() = sendEvent(1008)
    override fun onSkippedVideo() {}

    override fun applyFunction(key: Int, values: SparseArray<*>?, type: Class<*>?): Any? {
        when (key) {
            8120 -> return fullScreenVideoAd == null
            // Status 2 when an ad is held and 4 otherwise; isReadyStatusForProto2 shapes that
            // status into the requested type.
            8121 -> return isReadyStatusForProto2(if (fullScreenVideoAd != null) 2 else 4, values, type)
            // With async set, the work is posted to the main thread as a WrappedRunnable.
            // Otherwise the listener is removed first, so the released ad can no longer call back
            // into this adapter, and then the reference is cleared.
            8109 -> if (async) ThreadUtils.postToMain(WrappedRunnable(this, 24)) else {
                fullScreenVideoAd?.setFullScreenVideoAdInteractionListener(null)
                fullScreenVideoAd = null
            }
            8113 -> {
                // Nothing is shown unless an Activity sits under 20033 and an ad is loaded.
                val activity = ValueConverter.castOrDefault(values?.get(20033), Activity::class.java, null) as Activity?
                val ad = fullScreenVideoAd
                if (activity != null && ad != null) {
                    ad.setFullScreenVideoAdInteractionListener(this)
                    // Without an adConfig the video plays muted; sound is on only when the config
                    // says it is not muted.
                    val muted = adConfig?.isMuted() ?: true
                    ad.showFullScreenVideoAd(activity, KsVideoPlayConfig.Builder().videoSoundEnable(!muted).build())
                }
            }
        }
        // Keys that have no return of their own, unknown keys included, get the default value of
        // the requested type.
        return ValueConverter.defaultValue(type)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> call(code: Int, values: ValueSet?, type: Class<T>?): T? =
        applyFunction(code, ValueSetConverter.toSparseArray(values), type) as T?

    override fun values(): ValueSet? = null
}
