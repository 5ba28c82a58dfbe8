package ads.adapter

import com.kwad.sdk.api.KsFeedAd
import mediation.AdAdapter

/** Reports a feed ad's show (1008), clicks (1009) and dislike close (1014) to the mediation. */
class FeedAdInteractionListener(private val adapter: AdAdapter) : KsFeedAd.AdInteractionListener {
    override fun onAdClicked() = adapter.sendEvent(1009)
    override fun onAdShow() = adapter.sendEvent(1008)
    override fun onDislikeClicked() = adapter.sendEvent(1014)
}
