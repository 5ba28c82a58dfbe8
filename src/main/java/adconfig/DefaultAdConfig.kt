package adconfig

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.res.CallbackAdapter
import com.bribevo.hcpcxgp.App
import com.bribevo.hcpcxgp.module.wnl.WnlHomeFragment
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.base.BaseSplashActivity

/** No ads: every call ends at once the way the callers go on without an ad. */
class DefaultAdConfig : AdConfig {
    override fun setAppId(context: BaseApplication, id: String) {
    }

    override fun initSdk() {
    }

    override fun loadSplashAd(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.setupViews()
    }

    override fun showSplashAd(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.finish()
    }

    // As with the reward ad switched off, the function is granted.
    override fun showRewardAd(lifecycleOwner: WnlHomeFragment, onReward: (Boolean) -> Unit) {
        onReward(true)
    }

    override fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, container: ViewGroup?) {
    }

    override fun showFullScreenAd(lifecycleOwner: LifecycleOwner, keyName: String) {
    }

    override fun registerCallbacks(app: App, list: Collection<*>, matchCallback: CallbackAdapter) {
    }
}
