package base

import android.content.Context
import android.util.SparseArray
import config.AdConfig
import mediation.AdAdapter
import java.util.function.Function

/**
 * A network's loader of one ad format. The mediation sets [adConfig] (the network's position and
 * bidding settings) and [listener], then calls [load] with the request; the loader answers through
 * the listener with one event function per loaded ad.
 */
abstract class AdLoadCallback {
    /** What the mediation offers a loader: a new event function per ad, and the load outcome. */
    interface Listener {
        fun newAd(): Function<SparseArray<Any?>, Any?>
        fun onLoaded(ads: List<Function<SparseArray<Any?>, Any?>>)
        fun onFailed(code: Int, message: String?)
    }

    @JvmField
    var adConfig: AdConfig? = null

    @JvmField
    var listener: Listener? = null

    abstract fun load(context: Context?, config: AdConfig?)

    /** A new event function for one ad; without a listener the events go nowhere. */
    fun createCallback(): Function<SparseArray<Any?>, Any?> =
        listener?.newAd() ?: Function { null }

    /** Whether the position is bought by bidding, so the ad's eCPM is reported. */
    fun isBidding(): Boolean = adConfig?.params?.get(KEY_BIDDING) as? Boolean ?: false

    fun onLoadSuccess(ads: List<*>) {
        @Suppress("UNCHECKED_CAST")
        listener?.onLoaded(ads as List<Function<SparseArray<Any?>, Any?>>)
    }

    /** One ad is loaded: its adapter object is handed to its event function, then reported. */
    fun notifyLoaded(adapter: AdAdapter, callback: Function<SparseArray<Any?>, Any?>?) {
        val fn = callback ?: return onLoadFailed(80001, "no ad callback")
        val values = SparseArray<Any?>()
        values.put(AdAdapter.KEY_BRIDGE, adapter)
        fn.apply(values)
        onLoadSuccess(listOf(fn))
    }

    fun onLoadFailed(code: Int, message: String?) {
        listener?.onFailed(code, message)
    }

    companion object {
        /** Key of the bidding switch in the network's settings. */
        const val KEY_BIDDING = 8014
    }
}
