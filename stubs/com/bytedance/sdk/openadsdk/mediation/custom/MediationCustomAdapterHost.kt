// Part of the CSJ/GroMore ad SDK stand-in: what the mediation does with a custom network adapter. It
// makes the adapter's entry object by class name (for Kuaishou app.loader.LoaderFactory), starts the
// network's init (type id 10000), gets the loader of a type id, loads one ad, shows it, and passes
// each event code of the ad back.
package com.bytedance.sdk.openadsdk.mediation.custom

import android.app.Activity
import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import app.loader.InstanceHolder
import base.AdLoadCallback
import com.bytedance.sdk.openadsdk.CSJAdError
import config.AdConfig
import factory.BaseFactory
import mediation.AdAdapter
import java.util.function.Function

class MediationCustomAdapterHost(private val context: Context, entryClassName: String) {
    private val entry = Class.forName(entryClassName).getDeclaredConstructor().newInstance() as BaseFactory

    /** Starts the network's SDK init (its holder reports the end). */
    fun init(config: AdConfig): InstanceHolder? {
        val holder = entry.applyFunction(10000, null, null) as? InstanceHolder ?: return null
        holder.getInstance().init(context, holder, config)
        return holder
    }

    /**
     * Loads one ad with the loader of [typeId]; [onResult] gets the loaded ad (or null and the
     * error the adapter reported), [onEvent] every event code the ad reports later.
     */
    fun load(typeId: Int, network: AdConfig, request: AdConfig, onEvent: (Int) -> Unit, onResult: (AdAdapter?, CSJAdError?) -> Unit) {
        val loader = entry.applyFunction(typeId, null, null) as? AdLoadCallback
            ?: return onResult(null, CSJAdError(NO_LOADER, "no loader for $typeId"))
        var adapter: AdAdapter? = null
        loader.adConfig = network
        loader.listener = object : AdLoadCallback.Listener {
            override fun newAd() = Function<SparseArray<Any?>, Any?> { values ->
                (values.get(AdAdapter.KEY_BRIDGE) as? AdAdapter)?.let { adapter = it }
                (values.get(AdAdapter.KEY_EVENT) as? Int)?.takeIf { it != 8140 }?.let(onEvent)
                null
            }

            override fun onLoaded(ads: List<Function<SparseArray<Any?>, Any?>>) = onResult(adapter, null)
            override fun onFailed(code: Int, message: String?) = onResult(null, CSJAdError(code, message))
        }
        loader.load(context, request)
    }

    /** Shows a loaded ad: a view ad in [container], a splash ad into it, a full-screen ad over [activity]. */
    fun show(ad: AdAdapter, activity: Activity, container: ViewGroup?) {
        val values = SparseArray<Any?>()
        values.put(20033, activity)
        values.put(20060, container)
        values.put(8067, container)
        ad.applyFunction(6083, values, null)
        val view = ad.applyFunction(6081, values, View::class.java) as? View
        when {
            view != null && container != null -> {
                (view.parent as? ViewGroup)?.removeView(view)
                container.addView(view)
            }
            container != null -> {
                ad.applyFunction(8159, values, null)
                ad.applyFunction(6152, values, null)
            }
            else -> ad.applyFunction(8113, values, null)
        }
    }

    companion object {
        private const val NO_LOADER = 40016
    }
}
