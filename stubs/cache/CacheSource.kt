// Stand-in for the Alipay SDK's value source (an internal class, not served): it would fetch the value of a
// request from the SDK's server; without the SDK there is nothing to fetch.
package cache

import android.content.Context
import java.util.concurrent.Callable
import request.RequestParams

class CacheSource(private val context: Context?, private val params: RequestParams?) : Callable<String?> {
    override fun call(): String? = null
}
