package com.valvovik.ad.gromore

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.base.BaseSplashActivity
import kotlinx.coroutines.launch

/** The splash ad on return from the background: the splash closes itself after the ad. */
class SplashAdDisplay(
    private val activity: BaseSplashActivity,
    private val owner: LifecycleOwner,
    private val provider: GromoreAdProvider,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            SplashAdLoader(activity, provider) { activity.finish() }.load()
        }
    }
}
