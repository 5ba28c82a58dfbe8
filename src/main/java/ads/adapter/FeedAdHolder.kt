/*
 * Adapter for one feed ad from a multi-ad load. The fields are filled in by the loading code, the
 * view is made on request 6083, and it is read with 6081. loading decides whether 6083 builds the
 * view on the calling thread or posts a WrappedRunnable with this holder to the main thread.
 */
package ads.adapter

import android.content.Context
import android.util.SparseArray
import android.view.View
import app.task.WrappedRunnable
import base.AdLoadCallback
import com.bykv.vk.openvk.api.proto.ValueSet
import com.kwad.sdk.api.KsFeedAd
import convert.ValueConverter
import mediation.AdAdapter
import mediation.ValueSetConverter
import java.lang.ref.WeakReference
import java.util.function.Function

/** One of several feed (express) ads loaded at once: rendered on the mediation's ask, then shown. */
class FeedAdHolder(callback: AdLoadCallback?, ad: Function<SparseArray<Any?>, Any?>?) : AdAdapter(callback, ad) {
    @JvmField var contextRef: WeakReference<Context>? = null
    @JvmField var feedAd: KsFeedAd? = null
    @JvmField var loading = false
    @JvmField var feedView: View? = null

    /** Makes the ad's view (on the main thread). */
    fun show() {
        // Nothing is built once the context has been collected, and a null feedAd leaves feedView
        // null.
        val context = contextRef?.get() ?: return
        feedView = feedAd?.getFeedView(context)
    }

    override fun applyFunction(key: Int, values: SparseArray<*>?, type: Class<*>?): Any? {
        when (key) {
            8120 -> return feedAd == null
            8121 -> return isReadyStatusForProto2(if (feedAd != null) 1 else 4, values, type)
            8109 -> {
                feedAd?.setAdInteractionListener(null)
                feedAd = null
                // After a destroy, 6081 returns null and 8120 reports destroyed.
                feedView = null
            }
            6083 -> if (loading) ThreadUtils.postToMain(WrappedRunnable(this, 21)) else show()
            // Null until show has made the view.
            6081 -> return feedView
        }
        return ValueConverter.defaultValue(type)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> call(code: Int, values: ValueSet?, type: Class<T>?): T? =
        applyFunction(code, ValueSetConverter.toSparseArray(values), type) as T?

    override fun values(): ValueSet? = null
}
