/*
 * Obtains one high-accuracy device fix with address details from the AMap location client and
 * exposes it as a suspending call. Each requestLocation() first discards the previous client
 * through release() and then builds a fresh one, so the client field holds at most one instance. A
 * finished request leaves its client in place until the next request or a release() call destroys
 * it.
 */
package com.bribevo.app.module.renroro

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class LocationManager(
    val context: Context,
) {
    var client: AMapLocationClient? = null

    /**
     * Returns the first location object the listener delivers, without checking it. Any exception
     * while setting up the client resumes with null instead.
     */
    suspend fun requestLocation(): AMapLocation? = suspendCancellableCoroutine { continuation ->
        try {
            release()
            client = AMapLocationClient(context.applicationContext)
            val option = AMapLocationClientOption().apply {
                setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                setOnceLocation(true)
                setNeedAddress(true)
                setHttpTimeOut(20_000L)
            }
            client?.setLocationOption(option)
            client?.setLocationListener(
                AMapLocationListener { location ->
                    if (!continuation.isCompleted) {
                        continuation.resume(location)
                    }
                },
            )
            client?.startLocation()
            continuation.invokeOnCancellation {
                client?.stopLocation()
            }
        } catch (error: Exception) {
            error.printStackTrace()
            continuation.resume(null)
        }
    }

    fun release() {
        client?.stopLocation()
        client?.onDestroy()
        client = null
    }
}
