/*
 * Adapter for one KsBannerAd. applyFunction answers the mediation's codes: it builds the banner
 * view on request with BannerInteractionListener attached, and it releases the ad on destroy. The
 * view's context comes from the loader's weak reference. The request id is read through
 * ThreadUtils.submitTask when the loader is async.
 */
package ads.adapter

import android.content.Context
import android.util.SparseArray
import com.bykv.vk.openvk.api.proto.ValueSet
import com.kwad.sdk.api.KsBannerAd
import config.AdConfig
import convert.ValueConverter
import mediation.AdAdapter
import mediation.ValueSetConverter
import java.util.concurrent.TimeUnit
import java.util.function.Function

/** A loaded Kuaishou banner: gives its view to the mediation and reports its events. */
class BannerAdAdapter(
    private val loader: AdSlotLoader,
    @JvmField var bannerAd: KsBannerAd?,
    slotValues: AdConfig?,
    callback: Function<SparseArray<Any?>, Any?>?,
) : AdAdapter(slotValues, callback) {

    /** The request id in the ad's extra info, or null. */
    fun readLlsid(): String? = try {
        // Any exception from the SDK's extra info is turned into null.
        bannerAd?.getMediaExtraInfo()?.get("llsid")?.toString()
    } catch (e: Throwable) {
        null
    }

    override fun applyFunction(key: Int, values: SparseArray<*>?, type: Class<*>?): Any? {
        when (key) {
            // Reports destroyed once 8109 has cleared the ad.
            8120 -> return bannerAd == null
            // Ready is passed as 1 and missing as 4 before the proto conversion.
            8121 -> return isReadyStatusForProto2(if (bannerAd != null) 1 else 4, values, type)
            8109 -> {
                bannerAd?.setBannerAdListener(null)
                bannerAd = null
            }
            6081 -> {
                // No view is returned once the ad is destroyed or the context has been collected.
                val ad = bannerAd ?: return null
                val context = loader.contextRef?.get() as Context? ?: return null
                ad.setBannerAdListener(BannerInteractionListener(this))
                return ad.getBannerView(context, null)
            }
            // An async read waits at most 500 ms; a timeout or any failure returns null.
            8147 -> return if (loader.isAsync) {
                try {
                    ThreadUtils.submitTask(BannerContentCallable(this)).get(500L, TimeUnit.MILLISECONDS) as String?
                } catch (e: Throwable) {
                    null
                }
            } else readLlsid()
        }
        return ValueConverter.defaultValue(type)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> call(code: Int, values: ValueSet?, type: Class<T>?): T? =
        applyFunction(code, ValueSetConverter.toSparseArray(values), type) as T?

    override fun values(): ValueSet? = null
}
