package tracking

import android.util.Log

/** The GDT adapter's debug trace and error report. */
object AdTracker {
    private const val TAG = "AdTracker"

    /** Logs the callback that is running (the caller's method name). */
    @JvmStatic
    fun log() {
        Log.d(TAG, Throwable().stackTrace.getOrNull(1)?.methodName ?: "")
    }

    @JvmStatic
    fun reportError(e: Throwable) {
        Log.w(TAG, e)
    }
}
