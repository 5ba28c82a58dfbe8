package com.bribevo.app.module.renroro

import renroro.route.RouteUiModel

/**
 * Receives the route tapped in the list.
 */
fun interface RenroRoViewBinder {
    fun onRouteClick(route: RouteUiModel)
}
