package prefs

import android.content.Context
import android.content.SharedPreferences
import app.prefs.PrefsHelper

/** The app's preference files under the names the base layer and the ad code use. */
object PrefsUtil {
    /** The plain preferences named after the package (PrefsHelper.openPlain). */
    @JvmStatic
    fun getPrefs(ctx: Context): SharedPreferences = PrefsHelper.openPlain(ctx)
}

/** The encrypted preferences named after the package (PrefsHelper.openDefaultEncrypted). */
fun encryptedSp(ctx: Context): SharedPreferences = PrefsHelper.openDefaultEncrypted(ctx)
