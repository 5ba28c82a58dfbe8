/*
 * Lifecycle observer that reopens the splash screen after the app returns from the background.
 * onStop records the time. onStart compares the gap with the "bg_splash_ad" value in seconds and
 * launches SplashActivity when the gap is longer and that entry is enabled.
 */
package com.valvovik.base.base

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.di.ConfigEntryPoint
import dagger.hilt.android.EntryPointAccessors
import com.bribevo.hcpcxgp.module.main.SplashActivity

class SplashAdObserver(private val app: AppConfig) : DefaultLifecycleObserver {


    private var lastStopTime: Long = 0
    private val config = EntryPointAccessors.fromApplication(AppConfig.application, ConfigEntryPoint::class.java).appConfig()

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Zero means no stop has been recorded yet, so the first start never shows the splash.
        if (lastStopTime == 0L) return
        // Skips relaunching while a SplashActivity is still in app.activities.
        val splashResumed = app.activities.firstOrNull {
            it.javaClass == SplashActivity::class.java
        } != null
        if (splashResumed) {
            return
        }
        val difTime = System.currentTimeMillis() - lastStopTime
        // A non-numeric value falls back to 0. With a value of "30", the limit is 30000 ms, so a
        // 45 s absence launches the splash and a 20 s absence does not.
        val limitTime = try {
            config.getValue("bg_splash_ad").toInt()
        } catch (e: Exception) {
            0
        }
        if (difTime > limitTime * 1000 && config.isEnabled("bg_splash_ad")) {

            // NEW_TASK is needed because the launch comes from the application context, not an
            // activity.
            app.startActivity(
                Intent(app, SplashActivity::class.java)
                    .setAction(BaseSplashActivity.SPLASH_ACTION)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        lastStopTime = System.currentTimeMillis()
    }
}
