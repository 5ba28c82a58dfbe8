package com.bribevo.app.module.renroro

import android.content.Context
import android.content.SharedPreferences

/**
 * Wraps the private "renroro_prefs" file that the privacy and permission helpers read and write.
 */
class RenroRoPrefs(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("renroro_prefs", Context.MODE_PRIVATE)
}
