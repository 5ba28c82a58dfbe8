package ads.adapter

import android.content.Context
import config.AdConfig

/** Runs an interstitial load on the worker thread, then records this class name now and then. */
class AuthRunnable(private val task: AuthTask2, private val config: AdConfig?, private val context: Context?) : Runnable {
    override fun run() {
        task.start(config)
        ThreadUtils.saveSampleKey(AuthRunnable::class.java.name, context)
    }
}
