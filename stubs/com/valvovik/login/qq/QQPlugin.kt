// Stand-in for the maker's QQ sign-in plugin API (com.valvovik.login.qq); its
// implementation wraps the QQ SDK, the QQ app and the sign-in service, none of which is here.
package com.valvovik.login.qq

import android.app.Activity
import android.content.Intent

interface QQPlugin {
    /** Starts a QQ sign-in from the activity. */
    fun login(activity: Activity)

    /** Drops a sign-in that is under way. */
    fun reset()

    fun logout()

    /** True when the result belonged to a QQ sign-in. */
    fun handleActivityResult(requestCode: Int, data: Intent?): Boolean
}
