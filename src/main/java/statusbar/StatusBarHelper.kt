package statusbar

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import com.qmuiteam.qmui.util.QMUIDeviceHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Status-bar settings of the pages, on QMUIStatusBarHelper. romType says which way the status-bar
 * font colour is set: 2 MIUI, 3 Flyme, 4 the Android 6 system flag, 1 none of these.
 */
object StatusBarHelper {

    @JvmStatic
    val romType: Int by lazy {
        when {
            QMUIDeviceHelper.isMIUI() -> 2
            QMUIDeviceHelper.isFlyme() -> 3
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> 4
            else -> 1
        }
    }

    /** Every page: dark status-bar font once the page has made its views. */
    @JvmStatic
    fun setup(activity: Activity) {
        activity.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
                QMUIStatusBarHelper.setStatusBarLightMode(activity)
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** Transparent status bar with the page drawn beneath it. */
    @JvmStatic
    fun applyStatusBar(activity: Activity) = QMUIStatusBarHelper.translucent(activity)

    @JvmStatic
    fun applyTransparentStatusBar(activity: Activity) = applyStatusBar(activity)

    @JvmStatic
    fun makeTransparent(activity: Activity) = applyStatusBar(activity)

    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) = applyStatusBar(activity)

    @JvmStatic
    fun setupStatusBar(activity: Activity) = applyStatusBar(activity)

    /** Dark status-bar font. */
    @JvmStatic
    fun applyStatusBarStyle(activity: Activity): Boolean = QMUIStatusBarHelper.setStatusBarLightMode(activity)

    @JvmStatic
    fun setDarkIcons(activity: Activity) = applyStatusBarStyle(activity)

    @JvmStatic
    fun setStatusBarLightMode(activity: Activity) = applyStatusBarStyle(activity)

    @JvmStatic
    fun setupStatusBarStyle(activity: Activity) = applyStatusBarStyle(activity)

    /** Moves the page's content below a transparent status bar. */
    @JvmStatic
    fun applyStatusBarPadding(activity: Activity) {
        val content = activity.findViewById<View>(android.R.id.content)
        content.setPadding(
            content.paddingLeft,
            content.paddingTop + QMUIStatusBarHelper.getStatusbarHeight(activity),
            content.paddingRight,
            content.paddingBottom
        )
    }

    /** White navigation bar with dark buttons. */
    @JvmStatic
    fun setupNavigationBar(activity: Activity) {
        activity.window.navigationBarColor = Color.WHITE
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightNavigationBars = true
    }

    @JvmStatic
    fun setDarkFontForRom2(window: Window, dark: Boolean) = QMUIStatusBarHelper.MIUISetStatusBarLightMode(window, dark)

    @JvmStatic
    fun setDarkFontForRom3(window: Window, dark: Boolean) = QMUIStatusBarHelper.FlymeSetStatusBarLightMode(window, dark)

    @JvmStatic
    fun setDarkFontForRom4(window: Window, dark: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = dark
    }
}
