/*
 * Implements AdConfig on top of TTAdSdk with mediation. setAppId must run before initSdk, which
 * builds the SDK config from that id, the app channel, the user id and an optional local asset,
 * then starts the SDK. Each show method first asks the config store through isAdEnabled and
 * returns early when the key is off; the reward path then reports success anyway. Loading is
 * handed to loader and listener objects that receive this provider. reportEcpm is a static hook
 * that reads the manager's current eCPM, keeps two running counters in preferences and launches
 * store reports when they cross configured thresholds.
 */
package com.valvovik.ad.gromore

import adconfig.ActivityCallbacks
import adconfig.AdConfig
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.pay.PayUtils
import app.res.CallbackAdapter
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.base.BaseSplashActivity
import com.valvovik.base.data.net.NetClient
import com.valvovik.base.di.ConfigEntryPoint
import com.valvovik.base.util.ContextUtil
import com.bribevo.hcpcxgp.App
import com.bribevo.hcpcxgp.module.wnl.WnlHomeFragment
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import prefs.PrefsUtil
import java.io.BufferedReader
import java.io.InputStreamReader
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.io.readText
import kotlin.text.Charsets

class GromoreAdProvider : AdConfig {
    /**
     * Set only by setAppId; reading it in initSdk before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appId: String

    override fun setAppId(context: BaseApplication, id: String) {
        appId = id
    }

    override fun initSdk() {
        // Sets an internal AtomicBoolean of the Kwai SDK to true through reflection
        val clazz = com.kwad.sdk.app.b::class.java
        // getDeclaredField throws NoSuchFieldException and the cast below throws
        // ClassCastException if the field does not match. Neither is caught, so initSdk then fails
        // before TTAdSdk.init runs.
        val field = clazz.getDeclaredField("a")
        field.isAccessible = true
        val instance = com.kwad.sdk.app.b.Ia()
        (field.get(instance) as AtomicBoolean).set(true)

        val app = PayUtils.getApp()
        TTAdSdk.init(
            app, TTAdConfig.Builder()
                .appId(appId).useMediation(true)
                .customController(CustomController())
                .setMediationConfig(
                    MediationConfig.Builder().setMediationConfigUserInfoForSegment(
                        MediationConfigUserInfoForSegment().apply {
                            // Channel and user id are read once, at init time; a later change to
                            // NetClient.userId does not reach this segment info.
                            channel = PayUtils.getApp().getChannel()
                            userId = NetClient.userId
                        }).apply {
                        // A missing site_config asset or malformed JSON is caught and printed, and
                        // init goes on without a custom local config.
                        try {
                            PayUtils.getApp().assets.open("site_config").use { asset ->
                                val reader = BufferedReader(InputStreamReader(asset, Charsets.UTF_8))
                                setCustomLocalConfig(JSONObject(reader.readText()))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }.build()
                ).debug(PayUtils.getApp().isDebug()).build()
        )
        // start is called right after init and reports its outcome to SdkStartCallback.
        TTAdSdk.start(SdkStartCallback())
    }

    override  fun loadSplashAd(baseSplashActivity: BaseSplashActivity){
        // The load runs in the splash activity's lifecycleScope, so it is cancelled if that
        // activity is destroyed.
        baseSplashActivity.apply {lifecycleScope.launch { SplashAdLoader(baseSplashActivity, this@GromoreAdProvider).load() } }
    }
    override fun showSplashAd(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.apply {
            // With an empty permissions array the activity finishes without showing an ad.
            if (this.getPermissions().isEmpty()) {
                finish()
                return
            }
            // Posting to the main looper runs the display after the current message, such as the
            // onCreate that called this, has returned.
            Handler(Looper.getMainLooper()).post(SplashAdDisplay(this, this, this@GromoreAdProvider))
        }

    }

    override fun showRewardAd(
        lifecycleOwner: WnlHomeFragment,
        onReward: (Boolean) -> Unit
    ) {
        // A disabled reward key still calls onReward(true), without loading any ad.
        if (!isAdEnabled("function_reward")) {
            onReward(true)
            return
        }
        TTAdSdk.getAdManager().createAdNative(ContextUtil.getContext(lifecycleOwner)).loadRewardVideoAd(
            AdSlotFactory.create("").build(), RewardAdListener(onReward, lifecycleOwner, this)
        )
    }

    override fun showBannerAd(
        lifecycleOwner: LifecycleOwner,
        keyName: String,
        container: ViewGroup?
    ) {
        if (!isAdEnabled(keyName)) return
        lifecycleOwner.apply {
            // launchWhenResumed starts the load only once the owner is RESUMED and suspends it
            // while the owner is below that state. A null container is passed through unchanged.
            lifecycleScope.launchWhenResumed {
                BannerAdLoader(container, lifecycleOwner, "", this@GromoreAdProvider).load()
            }
        }
    }

    override fun showFullScreenAd(
        lifecycleOwner: LifecycleOwner,
        keyName: String)
    {
        if (!isAdEnabled(keyName)) return
        lifecycleOwner.apply {
            TTAdSdk.getAdManager()
                .createAdNative(ContextUtil.getContext(lifecycleOwner))
                .loadFullScreenVideoAd(
                    AdSlotFactory.create("")
                        .build(), FullScreenAdListener(lifecycleOwner, this@GromoreAdProvider)
                )
        }
    }

    override fun registerCallbacks(
        app: App,
        list: Collection<*>,
        matchCallback: CallbackAdapter
    ) {
        // A new ActivityCallbacks is registered on each call, so calling this twice registers two.
        app.registerActivityLifecycleCallbacks(ActivityCallbacks(list, matchCallback))

    }

    companion object {
        private val TAG = GromoreAdProvider::class.simpleName!!

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun reportEcpm(provider: GromoreAdProvider, manager: MediationBaseManager) {
            val showEcpm = manager.showEcpm
            val storeConfig = EntryPointAccessors.fromApplication(PayUtils.getApp(), ConfigEntryPoint::class.java)
                .storeConfigManager()
            // Dividing by 100 always has an exact decimal result, so divide without a scale cannot
            // throw here. For example, 1234 becomes 12.34.
            val ecpm = BigDecimal(showEcpm.ecpm).divide(BigDecimal("100")).toDouble()
            val context = storeConfig.context

            // A stored value of -1 stops the counting
            val preferences = PrefsUtil.getPrefs(context)
            // Show counter: each call adds one. Once the count reaches ltv_value of store config
            // 3, every later call launches another report, unless the stored value has become -1.
            var showTimes = preferences.getInt("ad_show_times", 0)
            if (showTimes != -1) {
                showTimes++
                val editor = preferences.edit()
                editor.putInt("ad_show_times", showTimes)
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply()
                val bean = storeConfig.getStoreConfig(3)
                if (bean != null && showTimes >= bean.ltv_value) {
                    // GlobalScope is not tied to any lifecycle, so the report outlives the ad
                    // screen.
                    GlobalScope.launch { storeConfig.reportShowTimes(preferences) }
                }
            }

            val preferences1 = PrefsUtil.getPrefs(context)
            // A second running sum, kept under its own key, where a stored -1 also stops updates.
            val ecpmSum = preferences1.getFloat("", 0.0f)
            if (ecpmSum != -1.0f) {
                // Each show adds a tenth of ecpm. Tracing 1234 through: ecpm is 12.34, which adds
                // 1.234. Float storage loses precision as the sum grows.
                val newSum = ecpmSum + (ecpm / 10).toFloat()
                val editor = preferences1.edit()
                editor.putFloat("", newSum)
                editor.apply()
                val bean = storeConfig.getStoreConfig(6)
                // The threshold for this sum comes from store config 6.
                if (bean != null && newSum >= bean.ltv_value) {
                    GlobalScope.launch { storeConfig.reportEcpmSum(preferences1) }
                }
            }

            // Computed the same way as ecpm above. It is reported on every call, whatever the two
            // counters hold.
            val ecpmValue = BigDecimal(showEcpm.ecpm).divide(BigDecimal("100")).toDouble()
            GlobalScope.launch { storeConfig.reportEcpm(ecpmValue) }
        }

        @JvmStatic
        fun isAdEnabled(keyName: String): Boolean {
            val applicationContext = PayUtils.getApp().applicationContext
            return EntryPointAccessors.fromApplication(applicationContext, ConfigEntryPoint::class.java)
                .configStore()
                .isAdEnabled(keyName)
        }
    }

}
