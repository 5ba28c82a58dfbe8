package log

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** Logger for the OkHttp logging interceptor; prints only while enabled. */
class HttpLogger : HttpLoggingInterceptor.Logger {
    var enabled: Boolean = false

    override fun log(message: String) {
        if (enabled) Log.d("HttpLogger", message)
    }
}
