/*
 * Turns a start point, a destination or address query, and a transport mode into a Result. It
 * first settles a city, geocodes the query through RouteManager when needed, then asks
 * RouteSearcher for plans. Failures come back as ErrorResult values instead of thrown exceptions.
 * An empty plan list still yields a success result, carrying a message.
 */
package com.bribevo.app.module.renroro

import com.amap.api.services.core.LatLonPoint
import com.bribevo.hcpcxgp.module.renroro.model.TransportMode

class RoutePlanner(
    private val routeManager: RouteManager,
    private val routeSearcher: RouteSearcher
) {
    suspend fun planRoute(start: LatLonPoint, destination: LatLonPoint, model: TransportMode, cityName: String?, currentCity: String?): Result {
        // A non-blank cityName wins; otherwise a non-blank currentCity is used. For example,
        // cityName " " with currentCity "X" gives "X".
        val city = cityName?.takeIf { it.isNotBlank() } ?: currentCity?.takeIf { it.isNotBlank() }
        if (city.isNullOrBlank()) {
            return ErrorResult("定位城市获取失败，请稍后重试", false)
        }
        return try {
            val plans = routeSearcher.searchRoutes(start, destination, model, city)
            Routes(plans, if (plans.isEmpty()) "路线规划失败" else null)
        } catch (e: Exception) {
            ErrorResult("路线规划异常: ${e.message}", false)
        }
    }

    suspend fun searchDestination(query: String, start: LatLonPoint, cityName: String?, currentCity: String?, mode: TransportMode): Result {
        // The trimmed text is both checked and passed to geocoding, so surrounding spaces never
        // reach it.
        val trimmed = query.trim()
        if (trimmed.isBlank()) {
            return ErrorResult("请输入目的地", false)
        }
        val city = cityName?.takeIf { it.isNotBlank() } ?: currentCity?.takeIf { it.isNotBlank() }
        if (city.isNullOrBlank()) {
            return ErrorResult("定位城市获取失败，请稍后重试", false)
        }
        return try {
            // A null geocode result returns from the whole function with clearDestination true;
            // every other error here keeps the destination.
            val destination = routeManager.geocodeAddress(trimmed, cityName, currentCity, start)?.latLonPoint
                ?: return ErrorResult("未找到该地址", true)
            val plans = routeSearcher.searchRoutes(start, destination, mode, city)
            Destination(destination, plans, if (plans.isEmpty()) "路线规划失败" else null)
        } catch (e: Exception) {
            ErrorResult("搜索失败: ${e.message}", false)
        }
    }
}
