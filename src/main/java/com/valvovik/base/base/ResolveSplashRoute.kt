package com.valvovik.base.base

import com.bribevo.app.module.renroro.SplashOrchestratorCoroutine
import com.valvovik.base.di.ConfigEntryPoint
import dagger.hilt.android.EntryPointAccessors

/**
 * The start of a user who has agreed: loads the remote config of the app's channel (the kept one
 * when the server cannot be reached), then shows the splash ad when [splashKind] is switched on
 * (0 "first_splash_ad", 1 "splash_ad"), else goes straight on with setupViews. Marks the start as
 * run (SplashOrchestratorCoroutine.initialFlag), which the route screen waits for.
 */
class ResolveSplashRoute(private val activity: BaseSplashActivity, private val splashKind: Int = 1) {

    suspend fun run() {
        SplashOrchestratorCoroutine.initialFlag = 1
        val app = AppConfig.application as BaseApplication
        EntryPointAccessors.fromApplication(app, ConfigEntryPoint::class.java).appConfig().fetch(app.getChannel())
        if (activity.checkPermission(splashKind)) {
            activity.iAdConfig.loadSplashAd(activity)
        } else {
            activity.setupViews()
        }
    }
}
