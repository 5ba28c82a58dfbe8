package com.bribevo.hcpcxgp.util

import android.app.Activity
import statusbar.StatusBarHelper

/** The window style of the full-screen pages: a transparent status bar over the page, dark text. */
object WindowStyleHelper {
    @JvmStatic
    fun applyStyle(activity: Activity) {
        StatusBarHelper.applyStatusBar(activity)
        StatusBarHelper.applyStatusBarStyle(activity)
    }

    @JvmStatic
    fun setup(activity: Activity) = applyStyle(activity)
}
