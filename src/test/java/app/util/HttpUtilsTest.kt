/*
 * Checks that parseStatusLine reads an "ICY" status line as HTTP/1.0 with its code and message,
 * and throws ProtocolException for an unknown protocol token.
 */
package app.util

import okhttp3.Protocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.net.ProtocolException

class HttpUtilsTest {
    @Test
    fun aStatusLineIsReadOnlyUnderAKnownProtocol() {
        HttpUtils.parseStatusLine("ICY 200 OK").let { assertEquals(listOf(Protocol.HTTP_1_0, 200, "OK"), listOf(it.protocol, it.code, it.message)) }
        assertThrows(ProtocolException::class.java) { HttpUtils.parseStatusLine("HTP 200 OK") }
    }
}
