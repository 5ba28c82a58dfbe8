package util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

object FragmentUtils {

    /**
     * Ends the page hosting [fragment] with RESULT_OK and [extras] as the result's extras. Nothing
     * happens once the fragment is detached.
     */
    @JvmStatic
    fun setResult(fragment: Fragment, extras: Bundle) {
        val activity = fragment.activity ?: return
        activity.setResult(Activity.RESULT_OK, Intent().putExtras(extras))
        activity.finish()
    }
}
