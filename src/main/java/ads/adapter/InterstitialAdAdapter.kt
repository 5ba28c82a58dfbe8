package ads.adapter

/** The interstitial whose events an InterstitialInteractionListener reports. */
class InterstitialAdAdapter(@JvmField val adapter: KsInterstitialAdapter)
