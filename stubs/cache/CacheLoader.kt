// Stand-in for the Alipay SDK's cached loader (an internal class, not served): tries a source up to a number
// of times, waiting between tries, and keeps a checked result for the given time under its request.
package cache

import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import request.RequestParams

object CacheLoader {
    private val kept = HashMap<RequestParams?, Pair<Long, Any?>>()

    @JvmStatic
    @Synchronized
    fun load(
        tries: Int, maxAge: Long, ageUnit: TimeUnit, check: (Any?) -> Boolean, source: Callable<*>,
        useKept: Boolean, wait: Long, waitUnit: TimeUnit, params: RequestParams?, keptOnFailure: Boolean
    ): Any? {
        val entry = kept[params]
        val fresh = entry != null && System.currentTimeMillis() - entry.first < ageUnit.toMillis(maxAge)
        if (useKept && fresh) return entry!!.second
        for (i in 0 until tries) {
            val value = runCatching { source.call() }.getOrNull()
            if (check(value)) {
                kept[params] = System.currentTimeMillis() to value
                return value
            }
            if (i < tries - 1) Thread.sleep(waitUnit.toMillis(wait))
        }
        return if (keptOnFailure) entry?.second else null
    }
}
