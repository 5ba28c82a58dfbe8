package com.bribevo.app.module.renroro

import com.amap.api.services.core.LatLonPoint
import renroro.route.RenroRoLocation

class LocationFetcher(
    private val locationManager: LocationManager,
) {
    /**
     * Exceptions never reach the caller. A null location, a failed fix or any thrown exception
     * becomes a LocateError carrying a message.
     */
    suspend fun locate(): LocateResult {
        return try {
            val location = locationManager.requestLocation()
            if (location != null && location.errorCode == 0) {
                LocationSuccess(RenroRoLocation(LatLonPoint(location.latitude, location.longitude), location.cityCode, location.city, location.adCode))
            } else {
                LocateError("定位失败")
            }
        } catch (e: Exception) {
            LocateError("定位异常: ${e.message}")
        }
    }
}
