package com.valvovik.base.config

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvovik.base.data.bean.DeviceConfig
import com.valvovik.base.data.bean.ServiceConfig
import com.valvovik.base.data.net.BaseApi
import com.valvovik.base.data.net.NetClient

/**
 * The remote config: the config items the server delivers for this channel and version, and the
 * device's feature switch. The last fetched values are kept in preferences, so a start without
 * the server uses them.
 */
class AppConfig(private val baseApi: BaseApi, val context: Context) : ConfigStore {
    private val prefs = context.getSharedPreferences("app_config", Context.MODE_PRIVATE)
    private val gson = Gson()
    private val itemsType = object : TypeToken<List<ServiceConfig>>() {}.type

    @Volatile
    private var items: List<ServiceConfig> =
        prefs.getString("service_configs", null)?.let { gson.fromJson<List<ServiceConfig>>(it, itemsType) } ?: emptyList()

    /** True when the server turned the app's features off for this device (e.g. a version in review). */
    var featureDisabled: Boolean
        get() = prefs.getBoolean("feature_disabled", false)
        private set(value) = prefs.edit().putBoolean("feature_disabled", value).apply()

    fun serviceConfigs(): List<ServiceConfig> = items

    /** The value of an item, "" when the item is absent or has none. */
    fun getValue(key: String): String = items.find { it.key_name == key }?.value ?: ""

    /** The same as getValue, under the name the booking page uses. */
    fun getString(key: String): String = getValue(key)

    override fun isEnabled(key: String): Boolean = items.find { it.key_name == key }?.is_delivery ?: false

    override fun isAdEnabled(key: String): Boolean = !featureDisabled && isEnabled(key)

    /**
     * Registers the device, then loads the config items of the channel. Returns false when the
     * server could not be reached or refused; the kept values stay in use then.
     */
    suspend fun fetch(channel: String): Boolean {
        return try {
            val device = baseApi.fetchDeviceConfig(DeviceConfig.Req(context))
            if (device.code == 200) {
                NetClient.get(context).update(device.data)
                featureDisabled = device.data.feature_disabled
            }
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            val response = baseApi.serviceConfigs(BaseApi.APP_ID, channel, version)
            if (response.code == 200) {
                items = response.data
                prefs.edit().putString("service_configs", gson.toJson(response.data)).apply()
            }
            device.code == 200 && response.code == 200
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
