package com.valvovik.base.data.net

import com.valvovik.base.data.bean.BaseBean
import com.valvovik.base.data.bean.DeviceConfig
import com.valvovik.base.data.bean.LtvReport
import com.valvovik.base.data.bean.ServiceConfig
import com.valvovik.base.data.bean.StoreConfig
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app's own config server: device registration, remote config items, store rules, reports. */
interface BaseApi {
    /** Registers this device and returns its user id, session key and feature switch. */
    @POST("device/config")
    suspend fun fetchDeviceConfig(@Body req: DeviceConfig.Req): BaseBean<DeviceConfig>

    /** The user registered under userId. */
    @GET("user/info")
    suspend fun request(@Query("app_id") appId: Int, @Query("user_id") userId: String?): BaseBean<Map<String, Any?>>

    /** The pay config of one type for the session; channel null means the default channel. */
    @GET("pay/config")
    suspend fun requestWithKey(
        @Query("channel") channel: String?,
        @Query("app_id") appId: Int,
        @Query("session_key") sessionKey: String?,
        @Query("type") type: Int,
    ): BaseBean<Map<String, Any?>>

    /** The config items (ad switches, splash settings) of a channel and app version. */
    @GET("config/service")
    suspend fun serviceConfigs(
        @Query("app_id") appId: Int,
        @Query("channel") channel: String,
        @Query("version") version: String?,
    ): BaseBean<List<ServiceConfig>>

    /** The store (LTV) rules of a channel. */
    @GET("config/store")
    suspend fun storeConfigs(@Query("app_id") appId: Int, @Query("channel") channel: String): BaseBean<List<StoreConfig>>

    /** Reports a reached LTV value (show times, eCPM sum); answers the user's total for the type. */
    @POST("report/ltv")
    suspend fun reportLtv(@Body report: LtvReport): BaseBean<Double>

    /** Reports the eCPM of one shown ad; answers how many the user has reported. */
    @POST("report/ecpm")
    suspend fun reportEcpm(@Body report: LtvReport): BaseBean<Int>

    companion object {
        /** The app id this app sends to its server. */
        const val APP_ID = DeviceConfig.APP_ID

        /** This install's device id, set by NetClient. */
        @JvmStatic
        var deviceId: String?
            get() = DeviceConfig.deviceId
            set(value) {
                DeviceConfig.deviceId = value
            }
    }
}
