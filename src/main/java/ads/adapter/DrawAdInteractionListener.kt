package ads.adapter

import com.kwad.sdk.api.KsDrawAd

/** Reports a draw ad's show (1008) and clicks (1009) to the mediation. */
class DrawAdInteractionListener(private val adapter: KsDrawAdAdapter) : KsDrawAd.AdInteractionListener {
    override fun onAdClicked() = adapter.sendEvent(1009)
    override fun onAdShow() = adapter.sendEvent(1008)
}
