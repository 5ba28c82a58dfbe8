/*
 * Extends the statistics lifecycle callbacks so that each activity has StatusBarHelper set it up
 * before it is created. After that step the parent's pre-create handling runs.
 */
package app.res

import android.app.Activity
import android.os.Bundle
import com.valvovik.base.base.StatisticsActivityCallbacks
import statusbar.StatusBarHelper

class ActivityCallbacks(statisticsChannel: Int) : StatisticsActivityCallbacks(statisticsChannel) {

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        activity.apply {
            StatusBarHelper.setup(this)
            super.onActivityPreCreated(activity, savedInstanceState)
        }
    }
}
