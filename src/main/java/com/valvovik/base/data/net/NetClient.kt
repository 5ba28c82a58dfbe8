package com.valvovik.base.data.net

import android.content.Context
import com.valvovik.base.data.bean.DeviceConfig
import java.util.UUID

/**
 * The device's session with the config server: its device id (made once and kept) and the user
 * id and session key the server registered for it, kept in preferences.
 */
class NetClient(context: Context) {
    private val prefs = context.getSharedPreferences("net_client", Context.MODE_PRIVATE)

    init {
        Companion.context = context.applicationContext ?: context
        DeviceConfig.context = Companion.context
        var id = prefs.getString("device_id", null)
        if (id == null) {
            id = UUID.randomUUID().toString()
            prefs.edit().putString("device_id", id).apply()
        }
        BaseApi.deviceId = id
        current = this
    }

    var userId: String?
        get() = prefs.getString("user_id", null)
        set(value) = prefs.edit().putString("user_id", value).apply()

    var sessionKey: String?
        get() = prefs.getString("session_key", null)
        set(value) = prefs.edit().putString("session_key", value).apply()

    /** Keeps what the server registered for this device. */
    fun update(config: DeviceConfig) {
        userId = config.user_id
        sessionKey = config.session_key
    }

    companion object {
        lateinit var context: Context

        @Volatile
        private var current: NetClient? = null

        /** The registered user id, or null before the device is registered. */
        val userId: String?
            get() = current?.userId

        @JvmStatic
        fun get(context: Context): NetClient = current ?: synchronized(this) { current ?: NetClient(context) }
    }
}
