package app.util

import java.security.MessageDigest

/**
 * SHA-512 of request bodies, as lower-case hex.
 */
object Sha512Helper {
    @JvmStatic
    fun sha512(text: String): String =
        MessageDigest.getInstance("SHA-512").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
