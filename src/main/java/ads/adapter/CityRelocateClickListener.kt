package ads.adapter

import java.util.concurrent.Callable

/** The splash ad's request id on the worker thread. */
class CityRelocateClickListener(private val handler: SplashAdHandler) : Callable<String?> {
    override fun call(): String? = handler.readLlsid()
}
