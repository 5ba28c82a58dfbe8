package app.pay

import java.security.SecureRandom

/**
 * The cipher fields of a packet header: cipher size, encryption algorithm and symmetric key.
 * prepare makes the key when there is none yet.
 */
class PacketHeader(@JvmField var cipherSize: Byte, @JvmField var encAlg: Byte, @JvmField var symmKey: ByteArray = ByteArray(0)) {
    fun prepare() {
        if (symmKey.isEmpty()) symmKey = ByteArray(16).also { SecureRandom().nextBytes(it) }
    }
}
