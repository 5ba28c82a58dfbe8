/*
 * Holds one loaded draw ad and answers the mediation's keyed requests: call converts the ValueSet,
 * and applyFunction switches on the key. The ad, its view and the other fields are set from
 * outside. Key 6081 returns drawView as it stands, so it is null until something assigns a view.
 * Key 6083 runs WrappedRunnable kind 20, posted to the main thread when flag is set and run inline
 * otherwise.
 */
package ads.adapter

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import app.task.WrappedRunnable
import base.AdLoadCallback
import com.bykv.vk.openvk.api.proto.ValueSet
import com.kwad.sdk.api.KsDrawAd
import config.AdConfig
import convert.ValueConverter
import mediation.AdAdapter
import mediation.ValueSetConverter
import java.lang.ref.WeakReference
import java.util.function.Function

/** One loaded draw (full-screen feed video) ad: rendered on the mediation's ask, then shown. */
class KsDrawAdAdapter(callback: AdLoadCallback?, function: Function<SparseArray<Any?>, Any?>?) : AdAdapter(callback, function) {
    @JvmField var contextRef: WeakReference<Context?> = WeakReference(null)
    @JvmField var drawAd: KsDrawAd? = null
    @JvmField var slotConfig: AdConfig? = null
    @JvmField var flag = false
    @JvmField var drawView: View? = null

    /** Sizes the ad's view as the request asked (0: fill the parent). */
    fun render(width: Int, height: Int) {
        // A size of 0 or less becomes MATCH_PARENT; for example, render(0, 600) gives a full-width
        // view 600 px tall. Nothing happens while drawView is null.
        drawView?.layoutParams = ViewGroup.LayoutParams(
            if (width > 0) width else ViewGroup.LayoutParams.MATCH_PARENT,
            if (height > 0) height else ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }

    override fun applyFunction(key: Int, values: SparseArray<*>?, type: Class<*>?): Any? {
        when (key) {
            8120 -> return drawAd == null
            // Ready status 1 while an ad is held, 4 otherwise.
            8121 -> return isReadyStatusForProto2(if (drawAd != null) 1 else 4, values, type)
            8109 -> {
                // Removes the listener before dropping both the ad and its view, so neither
                // outlives the release.
                drawAd?.setAdInteractionListener(null)
                drawAd = null
                drawView = null
            }
            6083 -> if (flag) ThreadUtils.postToMain(WrappedRunnable(this, 20)) else WrappedRunnable(this, 20).run()
            6081 -> return drawView
        }
        return ValueConverter.defaultValue(type)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> call(code: Int, values: ValueSet?, type: Class<T>?): T? =
        applyFunction(code, ValueSetConverter.toSparseArray(values), type) as T?

    override fun values(): ValueSet? = null
}
