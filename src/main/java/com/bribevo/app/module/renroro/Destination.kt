/*
 * Successful destination search result: geocoded point, route plans, optional message.
 */
package com.bribevo.app.module.renroro

import com.amap.api.services.core.LatLonPoint
import renroro.route.RoutePlan

data class Destination(val destination: LatLonPoint, val plans: List<RoutePlan>, val message: String?) : Result()
