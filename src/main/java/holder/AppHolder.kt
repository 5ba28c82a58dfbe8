package holder

import com.valvovik.base.data.net.NetClient

/** Borrowed (owned by the base layer): only what ApiCalls calls. */
object AppHolder {
    /** The session settings of the config server: user id and session key. */
    @JvmStatic
    fun getSettings(): NetClient = NetClient.get(NetClient.context)
}
