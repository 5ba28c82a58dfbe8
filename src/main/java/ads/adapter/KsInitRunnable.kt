package ads.adapter

import android.content.Context
import app.loader.InstanceHolder
import config.AdConfig

/** The Kuaishou SDK init, run on its own thread: applies the app's settings and tells the holder. */
class KsInitRunnable(
    private val initializer: KsSdkInitializer,
    private val context: Context,
    private val appId: String,
    private val appName: String?,
    private val holder: InstanceHolder,
    private val config: AdConfig?,
) : Runnable {
    override fun run() {
        try {
            initializer.applyRecommendSettings()
            holder.ready = true
            holder.onInitSuccess()
        } catch (e: Throwable) {
            holder.onInitFailed(e.message)
        }
    }
}
