package ads.adapter

import java.util.concurrent.Callable

/** The splash ad's ready status on the worker thread: 2 ready, 4 not. */
class ReadyStatusCallable(private val handler: SplashAdHandler) : Callable<Int> {
    override fun call(): Int = if (handler.splashAd?.isAdEnable() == true) 2 else 4
}
