package com.bribevo.app.module.renroro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import renroro.route.RoutePlan
import renroro.route.RouteRaw
import renroro.route.RouteUiModel

/**
 * The planned routes of the screen: the raw routes by id, the list items, the selected route and
 * whether the last plan found nothing.
 */
class RouteMapState {
    var routesById: Map<String, RouteRaw> = emptyMap()

    val routeItems = MutableLiveData<List<RouteUiModel>>(emptyList())
    val routes: LiveData<List<RouteUiModel>> = routeItems

    val selectedRoute = MutableLiveData<RouteRaw?>()
    val selection: LiveData<RouteRaw?> = selectedRoute

    val noRoutes = MutableLiveData(false)
    val noRoutesReadonly: LiveData<Boolean> = noRoutes

    /**
     * Replaces the routes with the given plans. Nothing is selected afterwards.
     */
    fun setPlans(plans: List<RoutePlan>) {
        routesById = plans.associate { it.raw.id to it.raw }
        selectedRoute.value = null
        routeItems.value = plans.map { it.ui }
        noRoutes.value = plans.isEmpty()
    }
}
