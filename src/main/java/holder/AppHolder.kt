package holder

import android.content.Context
import com.valvovik.base.base.AppConfig
import com.valvovik.base.data.net.NetClient

/**
 * The running application. AppConfig puts itself here when it is created, so code outside an
 * Activity reaches the application context through this one holder.
 */
object AppHolder {
    @JvmStatic
    lateinit var instance: AppConfig

    @JvmStatic
    fun getContext(): Context = instance

    /** The device's session (user id, session key) kept for the running application. */
    @JvmStatic
    fun getSettings(): NetClient = NetClient.get(instance)
}
