package ad

import adconfig.AdConfig
import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.bribevo.hcpcxgp.R

/** Page ads by config key, through the app's AdConfig; banners go into the page's native_ad_view. */
object AdHelper {
    /** The page interstitial of App's page map. */
    @JvmStatic
    fun bindPrimaryAd(owner: LifecycleOwner, key: String) = showInterstitial(owner, key)

    /** The native/banner ad of App's page map. */
    @JvmStatic
    fun bindSecondaryAd(owner: LifecycleOwner, key: String) = showBanner(owner, key)

    @JvmStatic
    fun showInterstitial(owner: LifecycleOwner, key: String) {
        val context = AdConfig.activityOf(owner) ?: return
        AdConfig.of(context).showFullScreenAd(owner, key)
    }

    @JvmStatic
    fun showBanner(owner: LifecycleOwner, key: String) {
        val context = AdConfig.activityOf(owner) ?: return
        AdConfig.of(context).showBannerAd(owner, key, container(owner))
    }

    @JvmStatic
    fun show(owner: LifecycleOwner, key: String) = showBanner(owner, key)

    private fun container(owner: LifecycleOwner): ViewGroup? = when (owner) {
        is Fragment -> owner.view?.findViewById(R.id.native_ad_view)
        is Activity -> owner.findViewById(R.id.native_ad_view)
        else -> null
    }
}
