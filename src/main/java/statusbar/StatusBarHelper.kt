package statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Status bar look of the pages: drawn behind a transparent bar, with dark icons. */
object StatusBarHelper {
    @JvmStatic
    fun applyStatusBar(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun applyStatusBarStyle(activity: Activity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    @JvmStatic
    fun makeTransparent(activity: Activity) = applyStatusBar(activity)

    @JvmStatic
    fun setDarkIcons(activity: Activity) = applyStatusBarStyle(activity)
}
