/*
 * Adapter for a single KsFeedAd. onLoaded attaches FeedAdInteractionListener, builds the view and
 * only then reports the load to the loader's listener, so the mediation is told after a view
 * exists. applyFunction then hands out that same view for 6081 and releases the ad and the view on
 * 8109.
 */
package ads.adapter

import android.util.SparseArray
import android.view.View
import com.bykv.vk.openvk.api.proto.ValueSet
import com.kwad.sdk.api.KsFeedAd
import config.AdConfig
import convert.ValueConverter
import mediation.AdAdapter
import mediation.ValueSetConverter
import java.util.function.Function

/** The one feed (express) ad of a banner/feed slot load: makes its view and reports it loaded. */
class DeleteFunction(
    private val loader: AdSlotLoader,
    @JvmField var feedAd: KsFeedAd?,
    slotValues: AdConfig?,
    callback: Function<SparseArray<Any?>, Any?>?,
) : AdAdapter(slotValues, callback) {
    @JvmField var feedView: View? = null

    /** On the main thread: makes the view with its listeners and reports the ad loaded. */
    fun onLoaded() {
        val ad = feedAd ?: return
        // If the ad is gone or the context has been collected, onLoaded returns without reporting
        // either success or failure.
        val context = loader.contextRef?.get() as android.content.Context? ?: return
        ad.setAdInteractionListener(FeedAdInteractionListener(this))
        feedView = ad.getFeedView(context)
        loader.listener.notifyLoaded(this, eventBridge)
    }

    override fun applyFunction(key: Int, values: SparseArray<*>?, type: Class<*>?): Any? {
        when (key) {
            8120 -> return feedAd == null
            8121 -> return isReadyStatusForProto2(if (feedAd != null) 1 else 4, values, type)
            8109 -> {
                feedAd?.setAdInteractionListener(null)
                feedAd = null
                feedView = null
            }
            // Null before onLoaded has built the view, and again after a destroy.
            6081 -> return feedView
        }
        return ValueConverter.defaultValue(type)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> call(code: Int, values: ValueSet?, type: Class<T>?): T? =
        applyFunction(code, ValueSetConverter.toSparseArray(values), type) as T?

    override fun values(): ValueSet? = null
}
