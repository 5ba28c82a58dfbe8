package ads.adapter

import android.content.Context
import config.AdConfig

/** Runs a splash load on the worker thread, then records this class name now and then. */
class ProfileRunnable(private val loader: SplashAdLoader, private val config: AdConfig?, private val context: Context?) : Runnable {
    override fun run() {
        loader.load(config)
        ThreadUtils.saveSampleKey(ProfileRunnable::class.java.name, context)
    }
}
