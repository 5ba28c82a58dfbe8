package com.valvovik.base.base

import adconfig.AdConfig
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Base of the app's Application: tracks activities and shows the debug label through
 * DebugOverlayCallbacks, shows the splash ad again after a long stay in the background through
 * SplashAdObserver, and gives the ad manager, the channel and the debug flag.
 */
abstract class BaseApplication : AppConfig() {

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(DebugOverlayCallbacks(this))
        ProcessLifecycleOwner.get().lifecycle.addObserver(ResolverFunction(this, 0)() as SplashAdObserver)
    }

    /** The ad manager that the app component provides. */
    fun adManager(): AdConfig = AdConfig.of(this)

    /** The distribution channel, from the manifest meta-data "CHANNEL"; empty when it is not set. */
    open fun getChannel(): String {
        val info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get("CHANNEL")?.toString() ?: ""
    }

    fun isDebug(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
