/*
 * Fetches the device location on the IO dispatcher. On success it stores the point and city fields
 * in the view model and posts a success message; on failure it posts the error text.
 */
package com.bribevo.app.module.renroro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RenroRoViewModel.refreshLocation() {
    loading.value = true
    when (val result = withContext(Dispatchers.IO) { locationFetcher.locate() }) {
        is LocationSuccess -> {
            startPoint.value = result.location.point
            // The city code goes into locationName and the city name into locationAddress;
            // placeSearch and planRoute receive them in those slots.
            locationName.value = result.location.cityCode
            locationAddress.value = result.location.cityName
            message.value = "定位成功"
        }
        is LocateError -> message.value = result.message
    }
    loading.value = false
}
