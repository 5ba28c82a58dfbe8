package adconfig

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.res.CallbackAdapter
import com.bribevo.hcpcxgp.App
import com.bribevo.hcpcxgp.module.wnl.WnlHomeFragment
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.base.BaseSplashActivity
import dagger.hilt.android.EntryPointAccessors
import prefs.PrefsUtil

/**
 * The app's ad manager: GromoreAdProvider when the ad SDK is there, DefaultAdConfig (no ads) otherwise.
 * Every ad is asked for by a config key that ConfigStore can switch off.
 */
interface AdConfig {
    fun setAppId(context: BaseApplication, id: String)

    fun initSdk()

    /** Loads the splash ad into the splash's container; the splash goes on when it closes. */
    fun loadSplashAd(baseSplashActivity: BaseSplashActivity)

    /** The splash shown on return from the background; the splash finishes when it closes. */
    fun showSplashAd(baseSplashActivity: BaseSplashActivity)

    fun showRewardAd(lifecycleOwner: WnlHomeFragment, onReward: (Boolean) -> Unit)

    fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, container: ViewGroup?)

    fun showFullScreenAd(lifecycleOwner: LifecycleOwner, keyName: String)

    fun registerCallbacks(app: App, list: Collection<*>, matchCallback: CallbackAdapter)

    /**
     * Called from App.onCreate: ads for the listed pages, and the SDK at once when the user has
     * already agreed to the privacy terms (else the agreement route starts it).
     */
    fun init(app: App, list: Collection<*>, matchCallback: CallbackAdapter) {
        registerCallbacks(app, list, matchCallback)
        if (PrefsUtil.getPrefs(app).getBoolean("READ_AND_AGREE", false)) {
            start(app)
        }
    }

    fun start(app: BaseApplication) {
        setAppId(app, APP_ID)
        initSdk()
    }

    companion object {
        const val APP_ID = "YOUR_APP_ID"

        @JvmStatic
        fun of(context: Context): AdConfig =
            EntryPointAccessors.fromApplication(context, AdEntryPoint::class.java).adConfig()

        /** The activity an ad is shown over: the page itself or the fragment's host. */
        @JvmStatic
        fun activityOf(owner: LifecycleOwner): Activity? = when (owner) {
            is Activity -> owner
            is Fragment -> owner.activity
            else -> null
        }
    }
}
