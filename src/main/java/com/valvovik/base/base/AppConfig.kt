package com.valvovik.base.base

import android.app.Activity
import android.app.Application
import android.content.Context
import holder.AppHolder
import prefs.encryptedSp

/**
 * The application as the base layer sees it: the activities not yet destroyed, which
 * DebugOverlayCallbacks keeps, and the process-wide statics. BaseApplication builds on it.
 */
open class AppConfig : Application() {

    val activities: MutableList<Activity> = mutableListOf()

    /** The signed-in member's token, kept in the encrypted preferences; "test" marks a test account. */
    var token: String?
        get() = encryptedSp(this).getString("token", null)
        set(value) = encryptedSp(this).edit().putString("token", value).apply()

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Set before any provider or component runs, so every holder name finds the application.
        application = this
        AppHolder.instance = this
    }

    companion object {
        @JvmStatic
        lateinit var application: AppConfig
            private set

        @JvmField
        val configMap: MutableMap<String, Any?> = HashMap()
    }
}
