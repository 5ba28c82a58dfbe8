package toast

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import callback.PayCallback

/** Short toasts with the application context, and the log lines of the app's helpers. */
object ToastUtils {
    private const val TAG = "ToastUtils"

    @JvmStatic
    fun show(msg: String?, context: Context) {
        // Callers toast from worker threads too; the toast is shown on the main thread.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            context.applicationContext.let { app -> android.os.Handler(android.os.Looper.getMainLooper()).post { show(msg, app) } }
            return
        }
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    /** Nothing is shown once the fragment has left its host. */
    @JvmStatic
    fun show(msg: String?, fragment: Fragment) {
        fragment.context?.let { show(msg, it) }
    }

    @JvmStatic
    fun show(fragment: Fragment, msg: String?) = show(msg, fragment)

    @JvmStatic
    fun showToast(msg: String?, context: Context) = show(msg, context)

    @JvmStatic
    fun showFor(msg: String?, context: Context) = show(msg, context)

    @JvmStatic
    fun showFragmentToast(fragment: Fragment, msg: String?) = show(msg, fragment)

    @JvmStatic
    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun error(e: Throwable) {
        Log.e(TAG, e.message, e)
    }

    @JvmStatic
    fun logError(e: Throwable) = error(e)

    @JvmStatic
    fun printThrowable(e: Throwable) = error(e)

    @JvmStatic
    fun showError(e: Throwable) = error(e)

    /** A stored text value of the helpers (in prefsName, else the app's values), or defValue. */
    @JvmStatic
    fun readString(context: Context?, key: String?, defValue: String?, prefsName: String?): String? {
        context ?: return defValue
        return context.getSharedPreferences(prefsName ?: "app_values", Context.MODE_PRIVATE).getString(key, defValue)
    }

    @JvmStatic
    fun writeString(context: Context?, key: String?, value: String?, prefsName: String?) {
        context ?: return
        context.getSharedPreferences(prefsName ?: "app_values", Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    /** Keeps a value of the pay flow in the app's pay preferences; the pay context is not used. */
    @JvmStatic
    fun savePreference(context: Context?, key: String, value: String?, payContext: PayCallback?) {
        context ?: return
        context.getSharedPreferences("pay_prefs", Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}

fun String.toast(context: Context) = ToastUtils.show(this, context)

fun Fragment.toast(msg: String) = ToastUtils.show(msg, this)

fun Fragment.showToast(msg: String) = ToastUtils.show(msg, this)
