package errors

import android.util.Log

/** Reports a caught error to the log. */
object ErrorReporter {
    @JvmStatic
    fun report(e: Throwable) {
        Log.w("ErrorReporter", e)
    }
}
