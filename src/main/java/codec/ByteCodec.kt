package codec

import android.util.Base64

/** Bytes to their Base64 text (no line breaks), as bytes. */
object ByteCodec {
    @JvmStatic
    fun encode(data: ByteArray): ByteArray = Base64.encode(data, Base64.NO_WRAP)
}
