package app.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.security.MessageDigest
import toast.ActivityStarter
import callback.PayCallback
import toast.ToastUtils

/**
 * SHA-512 of request bodies, as lower-case hex; also the payment page starter's event log and a
 * main-thread post (helpers R8 merged into this class).
 */
object Sha512Helper {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun sha512(text: String): String =
        MessageDigest.getInstance("SHA-512").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** Runs [task] on the main thread. */
    @JvmStatic
    fun post(task: Runnable) {
        main.post(task)
    }

    /** Records an event of a payment session: its type, name and detail. */
    @JvmStatic
    fun logEvent(context: ActivityStarter.LogContext?, type: String, name: String, detail: String?) {
        context?.events?.add("$type,$name,${detail.orEmpty()}")
        Log.d("PayLog", "$type $name $detail")
    }

    /** Records an error of a payment session. */
    @JvmStatic
    fun logError(context: ActivityStarter.LogContext?, type: String, name: String, e: Throwable) {
        logEvent(context, type, name, e.toString())
    }

    /** Records the state of the activity a page was started from. */
    @JvmStatic
    fun logActivity(context: ActivityStarter.LogContext?, activity: Activity?, name: String) {
        val state = if (activity == null) "null" else "${activity.javaClass.name}|${activity.isFinishing}"
        logEvent(context, "biz", name, state)
    }

    /** Logs an error of the pay flow under its category and name. */
    @JvmStatic
    fun recordError(payContext: PayCallback?, category: String, name: String, error: Throwable) {
        ToastUtils.log(category, name)
        ToastUtils.error(error)
    }
}
