package app.util

import callback.PayCallback
import java.security.MessageDigest
import toast.ToastUtils

/**
 * SHA-512 of request bodies, as lower-case hex.
 */
object Sha512Helper {
    @JvmStatic
    fun sha512(text: String): String =
        MessageDigest.getInstance("SHA-512").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** Logs an error of the pay flow under its category and name. */
    @JvmStatic
    fun recordError(payContext: PayCallback?, category: String, name: String, error: Throwable) {
        ToastUtils.log(category, name)
        ToastUtils.error(error)
    }
}
