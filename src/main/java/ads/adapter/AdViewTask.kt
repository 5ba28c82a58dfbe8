/*
 * Holds everything KsNativeAdAdapter.registerView needs and passes it on when run, after
 * converting ids through ValueConverter and BusNavigator.toViewIds into view ids.
 */
package ads.adapter

import android.app.Activity
import android.view.ViewGroup
import app.util.BusNavigator
import convert.ValueConverter

/** Registers a native ad's views on the main thread. */
class AdViewTask(
    private val adapter: KsNativeAdAdapter,
    private val activity: Activity?,
    private val container: ViewGroup?,
    private val exposureViews: MutableList<Any?>?,
    private val clickViews: List<Any?>?,
    private val ids: Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        adapter.registerView(activity, container, exposureViews, clickViews, BusNavigator.toViewIds(ValueConverter.convert(ids)))
    }
}
