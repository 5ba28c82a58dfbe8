/*
 * Forwards a destination search to routeRepository. It adds the view model's current locationName
 * and locationAddress values as the city arguments and returns whatever searchDestination returns.
 */
package com.bribevo.app.module.renroro

import com.amap.api.services.core.LatLonPoint
import com.bribevo.hcpcxgp.module.renroro.model.TransportMode

internal suspend fun RenroRoViewModel.searchRoutes(
    keyword: String,
    startPoint: LatLonPoint,
    mode: TransportMode,
) = routeRepository.searchDestination(
        query = keyword,
        start = startPoint,
        cityName = locationName.value,
        currentCity = locationAddress.value,
        mode = mode,
    )
