package app.callback

import java.security.SecureRandom

/** One SecureRandom for the packet builder's random fields. */
object SecureRandomHolder {
    @JvmField
    val instance = SecureRandom()

    @JvmStatic
    fun get(): SecureRandom = instance
}
