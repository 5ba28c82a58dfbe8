/*
 * Splash entry point. It hides the system UI, sets the subclass layout, then picks a route from
 * the stored READ_AND_AGREE flag. With agreement given, a launch carrying SPLASH_ACTION shows the
 * splash ad directly and any other launch runs ResolveSplashRoute. Without agreement,
 * ResolveAgreementRoute runs instead.
 */
package com.valvovik.base.base

import adconfig.AdConfig
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.pay.PayUtils
import com.valvovik.base.config.ConfigStore
import com.valvovik.base.data.net.NetClient
import kotlinx.coroutines.launch
import prefs.PrefsUtil
import systemui.SystemUiUtil
import javax.inject.Inject

abstract class BaseSplashActivity : BaseActivity() {
    abstract fun getContainer(): ViewGroup

    abstract fun checkPermission(spCode: Int): Boolean

    abstract fun getLayoutId(): Int

    abstract fun getPermissions(): Array<String>

    abstract fun setupViews()

    @Inject lateinit var netClient: NetClient
    
    @Inject lateinit var configStore: ConfigStore

    @Inject lateinit var iAdConfig: AdConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUiUtil.hideSystemUI(this)
        setContentView(getLayoutId())
        val isAgreed = PrefsUtil.getPrefs(this).getBoolean("READ_AND_AGREE", false)

        if (isAgreed) {
            // The action is checked only after agreement, so an unagreed launch with SPLASH_ACTION
            // still goes to the agreement route.
            if (intent.action == SPLASH_ACTION) {
                iAdConfig.showSplashAd(this)
                return
            }
            // Both route coroutines run in lifecycleScope and stop if the activity is destroyed.
            lifecycleScope.launch { ResolveSplashRoute(this@BaseSplashActivity).run() }
        } else {
            lifecycleScope.launch { ResolveAgreementRoute(this@BaseSplashActivity).run() }
        }


    }
    companion object {
        /**
         * Built from the app package name when the companion first loads, so each package gets its
         * own action string.
         */
        val SPLASH_ACTION = PayUtils.getApp().packageName + ".bg_splash_ad"
    }
}
