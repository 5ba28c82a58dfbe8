/*
 * Estimates travel time and route distance for ticket orders and totals them. getOrderDuration
 * first reads two clock times from the order's travelDate and calls the order detail API only when
 * that fails. sumOrderDurations walks the orders one at a time, adding a cached station-pair
 * distance and that duration for each. Time parsing lives in the companion object and is shared by
 * both time sources.
 */
package com.bribevo.hcpcxgp.module.service

import com.bribevo.hcpcxgp.data.bean.Order
import com.bribevo.hcpcxgp.data.bean.OrderDetail
import com.bribevo.hcpcxgp.data.bean.OrderDetailRequest
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi
import com.bribevo.hcpcxgp.util.CityDistance
import com.bribevo.hcpcxgp.util.StationCityResolver
import com.bribevo.hcpcxgp.util.resolveStationCity
import com.bribevo.hcpcxgp.util.route

class TripDurationCalculator(
    private val ticketApi: TnBuyTicketApi,
    private val cityDistance: CityDistance,
    private val stationCityResolver: StationCityResolver,
) {
    /**
     * Returns seconds, or null when neither travelDate nor the order detail yields two valid
     * times.
     */
    suspend fun getOrderDuration(order: Order): Long? {
        // 优先从火车票 travelDate 提取两个时间 (HH:mm)，避免访问详情接口
        val times = order.travelDate?.takeIf { it.isNotBlank() }
            ?.let { Regex("""\d{1,2}:\d{2}""").findAll(it).map { m -> m.value }.toList() }
            ?: emptyList()
        // Only the first two matches are used; with fewer than two, one argument is null and the
        // detail lookup follows.
        val fromMillis = durationMinutes(times.getOrNull(0), times.getOrNull(1))
        if (fromMillis != null) return fromMillis

        val detail = fetchOrderDetail(order) ?: return null
        return durationMinutes(detail.fromTime, detail.toTime)
    }

    suspend fun sumOrderDurations(orders: List<Order>): TicketFootprintSummary {
        var totalMinutes = 0L
        var totalDistance = 0L
        // Counts every order, including ones that contribute no distance or duration.
        var processed = 0
        // The cache lives for this call only, so lookups are not shared across summaries.
        val stationDistanceCache = HashMap<String, Int>()
        orders.forEach { order ->
            processed += 1
            val distance = lookupStationDistance(order, stationDistanceCache)
            if (distance != null) {
                totalDistance += distance
            }

            val minutes = getOrderDuration(order)

            if (minutes != null) totalMinutes += minutes
        }

        return TicketFootprintSummary(
            totalDistance,
            totalMinutes,
            processed
        )
    }

    private suspend fun fetchOrderDetail(order: Order): OrderDetail? {
        // orderCode is preferred; thirdOrderCode is tried only when orderCode is not numeric.
        val orderCode = order.orderCode.toLongOrNull()
            ?: order.thirdOrderCode.toLongOrNull()
        if (orderCode == null) {
            return null
        }
        return try {
            ticketApi.orderDetail(
                OrderDetailRequest(orderCode = orderCode)
            ).data
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun lookupStationDistance(
        order: Order,
        cache: HashMap<String, Int>,
    ): Int? {

        // When the resolver gives no city, the trimmed station name itself is used as the city.
        val fromCity = resolveStationCity(stationCityResolver, order.fromStation) ?: order.fromStation.trim()
        val toCity = resolveStationCity(stationCityResolver, order.toStation) ?: order.toStation.trim()
        if (fromCity.isBlank() || toCity.isBlank()) {
            return null
        }

        // The key is directional, so A->B and B->A are looked up and cached separately.
        val key = "$fromCity->$toCity"

        cache[key]?.let { return it }

        // 只缓存查询成功的距离
        val distance = cityDistance.route(fromCity, toCity) ?: return null
        cache[key] = distance
        return distance

    }

    companion object {

        private const val MINUTES_PER_DAY = 24 * 60

        private fun durationMinutes(departTime: String?, arriveTime: String?): Long? {
            val dep = parseTimeToMinutes(departTime) ?: return null
            val arr = parseTimeToMinutes(arriveTime) ?: return null
            var diff = arr - dep
            // A negative difference is read as arrival on the next day: 22:30 to 06:15 gives 375 -
            // 1350 = -975, plus 1440 = 465 minutes, returned as 27900 seconds. Trips longer than a
            // day cannot be represented.
            if (diff < 0) diff += MINUTES_PER_DAY
            // 返回秒，后续渲染时再转成小时/分钟
            return diff * 60L
        }

        private fun parseTimeToMinutes(value: String?): Int? {

            if (value == null || value.isBlank()) return null
            // Only the first H:mm or HH:mm occurrence in the string is read.
            val match = Regex("""\d{1,2}:\d{2}""").find(value) ?: return null
            val parts = match.value.split(":")
            if (parts.size != 2) return null
            val hour = parts[0].toIntOrNull()
            val minute = parts[1].toIntOrNull()
            if (hour == null || minute == null) return null
            // Values such as 24:00 or 9:75 are rejected and give null.
            if (hour !in 0..23 || minute !in 0..59) return null
            return hour * 60 + minute
        }
    }
}
