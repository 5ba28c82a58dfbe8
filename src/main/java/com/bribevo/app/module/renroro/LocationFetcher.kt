package com.bribevo.app.module.renroro

class LocationFetcher(
    private val locationManager: LocationManager,
) {
    /**
     * Exceptions never reach the caller. A null location or any thrown exception becomes a
     * LocateError carrying a message.
     */
    suspend fun locate(): RenroRoRouteBase {
        return try {
            val location = locationManager.requestLocation()
            if (location != null) {
                LocationSuccess(location)
            } else {
                LocateError("定位失败")
            }
        } catch (e: Exception) {
            LocateError("定位异常: ${e.message}")
        }
    }
}
