/*
 * Each function only forwards to ad.AdHelper: the three interstitial names all show an
 * interstitial and the two banner names show a banner, so a load call shows at once.
 */
package ads

import androidx.fragment.app.Fragment

/** The fragments' names for the page ads of ad.AdHelper. */
object AdHelper {
    @JvmStatic
    fun loadInterstitial(fragment: Fragment, key: String) = ad.AdHelper.showInterstitial(fragment, key)

    @JvmStatic
    fun loadInters(fragment: Fragment, key: String) = ad.AdHelper.showInterstitial(fragment, key)

    @JvmStatic
    fun showInterstitial(fragment: Fragment, key: String) = ad.AdHelper.showInterstitial(fragment, key)

    @JvmStatic
    fun loadBanner(fragment: Fragment, key: String) = ad.AdHelper.showBanner(fragment, key)

    @JvmStatic
    fun showBanner(fragment: Fragment, key: String) = ad.AdHelper.showBanner(fragment, key)
}
