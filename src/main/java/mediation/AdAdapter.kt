package mediation

import android.util.SparseArray
import base.AdLoadCallback
import com.bykv.vk.openvk.api.proto.Bridge
import com.kwad.sdk.s_2
import config.AdConfig
import java.util.function.Function

/**
 * One loaded ad as the mediation sees it: the mediation calls it by code (show, destroy, ready,
 * bid results...) through [applyFunction], and it reports the ad's events to [eventBridge].
 */
abstract class AdAdapter : Bridge {
    @JvmField
    val adConfig: AdConfig?

    @JvmField
    val callback: AdLoadCallback?

    @JvmField
    val eventBridge: Function<SparseArray<Any?>, Any?>?

    constructor(config: AdConfig?, eventBridge: Function<SparseArray<Any?>, Any?>?) {
        adConfig = config
        callback = null
        this.eventBridge = eventBridge
    }

    constructor(callback: AdLoadCallback?, eventBridge: Function<SparseArray<Any?>, Any?>?) {
        adConfig = callback?.adConfig
        this.callback = callback
        this.eventBridge = eventBridge
    }

    abstract fun applyFunction(key: Int, values: SparseArray<*>?, type: Class<*>?): Any?

    /** Hands the ad's data (event 8140) with this adapter to the mediation. */
    fun applyExtras(values: SparseArray<Any?>) {
        s_2.w(8140, values, KEY_EVENT, KEY_EVENT_TYPE, Void::class.java)
        values.put(KEY_BRIDGE, this)
        eventBridge?.apply(values)
    }

    /** Answers the ready question: status 1 or 2 is ready, 4 is not; as a Boolean or as the status. */
    fun isReadyStatusForProto2(status: Int, values: SparseArray<*>?, type: Class<*>?): Any? =
        when (type) {
            java.lang.Boolean::class.java, java.lang.Boolean.TYPE -> status == 1 || status == 2
            else -> status
        }

    /** Sends one event code to the mediation. */
    fun sendEvent(code: Int) {
        val values = SparseArray<Any?>()
        s_2.w(code, values, KEY_EVENT, KEY_EVENT_TYPE, Void::class.java)
        eventBridge?.apply(values)
    }

    companion object {
        const val KEY_EVENT = -99999987
        const val KEY_EVENT_TYPE = -99999985
        const val KEY_BRIDGE = -99999980
    }
}
