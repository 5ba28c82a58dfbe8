package crypto

import java.security.MessageDigest

/** A 16-byte AES key or IV derived from a seed: the seed's MD5 digest. */
object KeyDerivation {
    @JvmStatic
    fun derive(seed: ByteArray): ByteArray = MessageDigest.getInstance("MD5").digest(seed)
}
