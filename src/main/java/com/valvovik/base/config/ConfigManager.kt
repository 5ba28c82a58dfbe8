package com.valvovik.base.config

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvovik.base.data.bean.LtvReport
import com.valvovik.base.data.bean.StoreConfig
import com.valvovik.base.data.net.BaseApi
import com.valvovik.base.data.net.NetClient

/**
 * The store (LTV) rules and their reports: the ad code counts shown ads and sums eCPM, and once a
 * count reaches its rule's ltv_value it is reported here. A reported count is set to -1, which
 * stops the counting.
 */
class ConfigManager(private val baseApi: BaseApi, val context: Context) {
    private val prefs = context.getSharedPreferences("store_config", Context.MODE_PRIVATE)
    private val gson = Gson()
    private val listType = object : TypeToken<List<StoreConfig>>() {}.type

    @Volatile
    private var configs: List<StoreConfig> =
        prefs.getString("store_configs", null)?.let { gson.fromJson<List<StoreConfig>>(it, listType) } ?: emptyList()

    fun getStoreConfig(type: Int): StoreConfig? = configs.find { it.type == type }

    /** Loads the rules of the channel; false when the server could not be reached or refused. */
    suspend fun fetch(channel: String): Boolean {
        return try {
            val response = baseApi.storeConfigs(BaseApi.APP_ID, channel)
            if (response.code == 200) {
                configs = response.data
                prefs.edit().putString("store_configs", gson.toJson(response.data)).apply()
            }
            response.code == 200
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    suspend fun reportShowTimes(preferences: SharedPreferences) {
        val times = preferences.getInt(SHOW_TIMES_KEY, 0)
        if (times == -1) return
        if (report(3, times.toDouble())) preferences.edit().putInt(SHOW_TIMES_KEY, -1).apply()
    }

    suspend fun reportEcpmSum(preferences: SharedPreferences) {
        val sum = preferences.getFloat(ECPM_SUM_KEY, 0.0f)
        if (sum == -1.0f) return
        if (report(6, sum.toDouble())) preferences.edit().putFloat(ECPM_SUM_KEY, -1.0f).apply()
    }

    suspend fun reportEcpm(ecpm: Double) {
        try {
            baseApi.reportEcpm(LtvReport(BaseApi.APP_ID, NetClient.userId, BaseApi.deviceId, 0, ecpm))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Reports run in GlobalScope, so a failed request is only logged; the count stays for a later try.
    private suspend fun report(type: Int, value: Double): Boolean {
        return try {
            baseApi.reportLtv(LtvReport(BaseApi.APP_ID, NetClient.userId, BaseApi.deviceId, type, value)).code == 200
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private companion object {
        const val SHOW_TIMES_KEY = "ad_show_times"

        // The key GromoreAdProvider keeps the eCPM sum under.
        const val ECPM_SUM_KEY = ""
    }
}
