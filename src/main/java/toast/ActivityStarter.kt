package toast

import android.app.Activity
import android.content.Context

/**
 * Starts a payment page's intent from [activity] (or, without one, from the log context's
 * Context); a thread waiting on the start reads [result] when it fails.
 */
class ActivityStarter(@JvmField val activity: Activity?, @JvmField val logContext: LogContext) {
    @Volatile
    @JvmField
    var result: String? = null

    /** The Context of a payment session, with the events logged for it. */
    class LogContext(@JvmField val context: Context?) {
        @JvmField
        val events: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    }
}
