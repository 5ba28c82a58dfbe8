/*
 * Holds one loaded reward video, set by StateTask, and the activity it will be shown in. Key 8113
 * stores the activity, then calls handleClick inline, or posts WrappedRunnable kind 27 to the main
 * thread when async is set. The activity field carries the value between those two steps. In async
 * mode, the ready check (8121) asks a RewardVideoStatusCallable on the worker thread and blocks
 * until it answers.
 */
package ads.adapter

import android.app.Activity
import android.util.SparseArray
import app.task.WrappedRunnable
import base.AdLoadCallback
import com.bykv.vk.openvk.api.proto.ValueSet
import com.kwad.sdk.api.KsRewardVideoAd
import convert.ValueConverter
import mediation.AdAdapter
import mediation.ValueSetConverter
import java.util.concurrent.TimeUnit
import java.util.function.Function

/** A loaded Kuaishou reward video: shown on the mediation's ask (8113) in the given activity. */
class OrderNowClickHandler(
    callback: AdLoadCallback?,
    function: Function<SparseArray<Any?>, Any?>?,
    @JvmField val async: Boolean,
) : AdAdapter(callback, function) {
    @JvmField var rewardVideoAd: KsRewardVideoAd? = null
    @JvmField var activity: Activity? = null

    fun handleClick() {
        // Shows the video only when both an activity and an ad are present, and passes no play
        // config.
        val a = activity ?: return
        rewardVideoAd?.showRewardVideoAd(a, null)
    }

    override fun applyFunction(key: Int, values: SparseArray<*>?, type: Class<*>?): Any? {
        when (key) {
            8120 -> return rewardVideoAd == null
            8121 -> {
                val status = if (async) {
                    try {
                        // Waits at most 500 ms; a timeout, any exception or a null result all
                        // become status 4.
                        ThreadUtils.submitTask(RewardVideoStatusCallable(this)).get(500L, TimeUnit.MILLISECONDS) as Int?
                    } catch (e: Throwable) {
                        null
                    } ?: 4
                } else if (rewardVideoAd?.isAdEnable() == true) 2 else 4
                return isReadyStatusForProto2(status, values, type)
            }
            // Only the reference is dropped; no listener is detached here.
            8109 -> rewardVideoAd = null
            8113 -> {
                activity = ValueConverter.castOrDefault(values?.get(20033), Activity::class.java, null) as Activity?
                if (async) ThreadUtils.postToMain(WrappedRunnable(this, 27)) else handleClick()
            }
        }
        return ValueConverter.defaultValue(type)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> call(code: Int, values: ValueSet?, type: Class<T>?): T? =
        applyFunction(code, ValueSetConverter.toSparseArray(values), type) as T?

    override fun values(): ValueSet? = null
}
