package holder

import android.app.Application
import android.content.Context

/**
 * The running application. AppConfig puts itself here when it is created, so code outside an
 * Activity reaches the application context through this one holder.
 */
object AppHolder {
    @JvmStatic
    lateinit var instance: Application

    @JvmStatic
    fun getContext(): Context = instance
}
