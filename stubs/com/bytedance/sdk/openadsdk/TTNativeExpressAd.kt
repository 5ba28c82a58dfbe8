// Stand-in for the CSJ/GroMore ad SDK's TTNativeExpressAd (banner/native express): its view is a
// placeholder box, rendered at once.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.view.View
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager

class TTNativeExpressAd internal constructor(context: Context) {
    private var view: View? = PlaceholderAdView.create(context, (context.resources.displayMetrics.density * 60).toInt())
    private var listener: ExpressAdInteractionListener? = null

    interface ExpressAdInteractionListener {
        fun onAdClicked(view: View?, type: Int)
        fun onAdShow(view: View?, type: Int)
        fun onRenderFail(view: View?, msg: String?, code: Int)
        fun onRenderSuccess(view: View?, width: Float, height: Float)
    }

    fun setExpressInteractionListener(listener: ExpressAdInteractionListener?) {
        this.listener = listener
    }

    fun getMediationManager(): MediationBaseManager = MediationBaseManager.NONE

    fun getExpressAdView(): View? = view

    /**
     * Success is reported synchronously, with -1 and -2 as width and height instead of rendered
     * sizes. onAdShow follows only if the view has a parent by then.
     */
    fun render() {
        val v = view
        if (v == null) {
            listener?.onRenderFail(null, "ad destroyed", 4001)
            return
        }
        listener?.onRenderSuccess(v, -1f, -2f)
        v.post { if (v.parent != null) listener?.onAdShow(v, TYPE_BANNER) }
    }

    fun destroy() {
        view = null
        listener = null
    }

    companion object {
        const val TYPE_BANNER = 1
    }
}
