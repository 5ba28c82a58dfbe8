/*
 * Lifecycle callbacks that keep AppConfig.activities in step with created and destroyed
 * activities. On each creation they may pin a gray label with BaseApi.deviceId to the top end of
 * the window's decor view. The label is shown only when the stored READ_AND_AGREE flag is true and
 * the "splash_ad" service config is missing or not delivered. A fixed view tag keeps the label
 * from being added twice to the same decor view.
 */
package com.valvovik.base.base

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.valvovik.base.data.net.BaseApi
import com.valvovik.base.di.ConfigEntryPoint
import dagger.hilt.android.EntryPointAccessors
import app.pay.PayUtils
import app.prefs.PrefsHelper

class DebugOverlayCallbacks(private val app: AppConfig) : ActivityCallbacks(0) {

    /**
     * Resolved through a Hilt entry point when the object is built, so AppConfig.application must
     * already be set.
     */
    private val config = EntryPointAccessors.fromApplication(AppConfig.application, ConfigEntryPoint::class.java).appConfig()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        app.activities.add(activity)

        val isAgreed = PrefsHelper.openPlain(app)
            .getBoolean("READ_AND_AGREE", false)

        // the device id is shown once agreed, unless the splash ad is delivered
        val showDeviceId = if (isAgreed) {
            // No "splash_ad" entry gives null, which becomes true. An entry with is_delivery true
            // gives false.
            config.serviceConfigs().find { it.key_name == "splash_ad" }?.let { !it.is_delivery } ?: true
        } else {
            false
        }

        if (showDeviceId) {
            // A decor view that is not a FrameLayout gets no label.
            val decorView = activity.window.decorView as? FrameLayout
            decorView?.let { root ->
                if (root.findViewWithTag<View>("global_debug_text_view_tag") != null) return@let

                val tv = TextView(activity).apply {
                    text = BaseApi.deviceId.orEmpty()
                    textSize = 14f
                    // BLACK is 0xFF000000, so OR-ing 0x999999 gives opaque gray 0xFF999999.
                    setTextColor(Color.BLACK or 0x999999)
                    tag = "global_debug_text_view_tag"
                }
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.END
                    topMargin = PayUtils.dpToPx(52)
                    rightMargin = PayUtils.dpToPx(20)
                }
                root.addView(tv, params)
            }

        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        // Removal keeps the list limited to live activities, which SplashAdObserver scans.
        app.activities.remove(activity)
    }
}
