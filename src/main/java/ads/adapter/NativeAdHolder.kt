/*
 * Wraps one native ad together with what is needed to wire it up; the creator sets the listeners,
 * context and config as fields. The mediation drives it through call, which converts the ValueSet
 * for applyFunction. Key 8159 registers the container and click views with interactionListener.
 * Key 6081 returns the ad's video view, and key 8109 removes the video and download listeners and
 * drops the ad. The on* methods forward clicks, shows and video progress to the mediation as
 * events.
 */
package ads.adapter

import android.app.Activity
import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import base.AdLoadCallback
import com.bykv.vk.openvk.api.proto.ValueSet
import com.kwad.sdk.api.KsApkDownloadListener
import com.kwad.sdk.api.KsNativeAd
import config.AdConfig
import convert.ValueConverter
import mediation.AdAdapter
import mediation.ValueSetConverter
import java.util.function.Function

/** One of several native ads loaded at once: the mediation registers its views, it reports events. */
class NativeAdHolder(callback: AdLoadCallback?, ad: Function<SparseArray<Any?>, Any?>?) : AdAdapter(callback, ad) {
    /**
     * Handed to registerViewForInteraction under key 8159; while it is null, the ad is registered
     * without an interaction listener.
     */
    @JvmField var interactionListener: KsNativeAd.AdInteractionListener? = null
    @JvmField var videoPlayListener: KsNativeAd.VideoPlayListener? = null
    @JvmField var downloadListener: KsApkDownloadListener? = null
    @JvmField var context: Context? = null
    @JvmField var nativeAd: KsNativeAd? = null
    @JvmField var config: AdConfig? = null
    @JvmField var loading = false

    fun onClicked() = sendEvent(1009)
    fun onShown() = sendEvent(1008)
    fun onVideoStart() = sendEvent(1021)
    fun onVideoComplete() = sendEvent(1026)
    fun onVideoError(code: Int, message: String?) = sendEvent(1027)

    override fun applyFunction(key: Int, values: SparseArray<*>?, type: Class<*>?): Any? {
        when (key) {
            8120 -> return nativeAd == null
            // Ready status 1 with an ad, 4 without one.
            8121 -> return isReadyStatusForProto2(if (nativeAd != null) 1 else 4, values, type)
            8109 -> {
                nativeAd?.setVideoPlayListener(null)
                nativeAd?.setDownloadListener(null)
                nativeAd = null
            }
            // Key 8067 must hold a ViewGroup and key 8069 a list. Entries in the list that are not
            // Views are dropped, and without a container nothing is registered.
            8159 -> {
                val container = ValueConverter.castOrDefault(values?.get(8067), ViewGroup::class.java, null) as ViewGroup?
                val clickViews = ValueConverter.castOrDefault(values?.get(8069), List::class.java, null) as List<*>?
                if (container != null) {
                    nativeAd?.registerViewForInteraction(container, clickViews?.filterIsInstance<View>(), interactionListener)
                }
            }
            6081 -> {
                // Uses the Activity under 20033 if there is one, and falls back to the stored
                // context. With neither, the request returns null instead of the type's default.
                val activity = ValueConverter.castOrDefault(values?.get(20033), Activity::class.java, null) as Activity?
                return nativeAd?.getVideoView(activity ?: context ?: return null, null)
            }
        }
        return ValueConverter.defaultValue(type)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> call(code: Int, values: ValueSet?, type: Class<T>?): T? =
        applyFunction(code, ValueSetConverter.toSparseArray(values), type) as T?

    override fun values(): ValueSet? = null
}
