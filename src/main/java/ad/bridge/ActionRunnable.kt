package ad.bridge

import ads.adapter.SplashAdHandler
import android.view.ViewGroup
import com.kwad.sdk.api.KsSplashScreenAd

/**
 * A main-thread action of an ad adapter, chosen by [kind]. Kind 6 shows a loaded Kuaishou splash ad
 * in the given container and reports its show (1008), clicks (1009) and end or skip (1014).
 */
class ActionRunnable(private val kind: Int, private val target: Any, private val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            6 -> {
                val handler = target as SplashAdHandler
                val group = arg as ViewGroup
                val ad = handler.splashAd ?: return
                group.removeAllViews()
                group.addView(ad.getView(group.context, object : KsSplashScreenAd.SplashScreenAdInteractionListener {
                    override fun onAdClicked() = handler.sendEvent(1009)
                    override fun onAdShowStart() = handler.sendEvent(1008)
                    override fun onAdShowEnd() = handler.sendEvent(1014)
                    override fun onSkippedAd() = handler.sendEvent(1014)
                }))
            }
        }
    }
}
