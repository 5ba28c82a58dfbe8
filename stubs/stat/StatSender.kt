// Stand-in for the ad SDK's stat report sender (an obfuscated class of the SDK; kind 3 the
// server-controlled channel, 4 the plain one). The SDK's report server can't be reached here, so a
// report is never sent: send answers null, which its callers take as "not sent, keep the record".
package stat

import android.content.Context

class StatSender(val kind: Int) {
    fun send(extra: Any?, context: Context?, key: String?): Any? = null
}
