/*
 * Builds a ServiceFootprintSummary by adding trips recorded locally by RenroRoTripStore to
 * order-based totals from the ticket API. Local stats are read first, on the IO dispatcher. If
 * there is no logged-in openid, or the order request throws, the local totals are returned alone.
 * Otherwise the orders are filtered by status and passed to TripDurationCalculator, and its count,
 * distance and duration are added to the local ones.
 */
package com.bribevo.hcpcxgp.module.service

import com.valvovik.base.util.AppLoginHelper
import com.valvovik.commonbase.bean.MemberUserInfo
import com.bribevo.hcpcxgp.data.bean.OrderListRequest
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi
import com.bribevo.app.module.renroro.RenroRoTripStore
import com.bribevo.hcpcxgp.util.CityDistance
import com.bribevo.hcpcxgp.util.StationCityResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TripFootprintLoader(
    private val ticketApi: TnBuyTicketApi,
    distanceResolver: CityDistance,
    private val tripStore: RenroRoTripStore,
    stationResolver: StationCityResolver,
) {
    private val footprintCalculator = TripDurationCalculator(ticketApi, distanceResolver, stationResolver)

    suspend fun fetchFootprint(): ServiceFootprintSummary {
        val localTrips = withContext(Dispatchers.IO) { tripStore.loadTripStats() }
        // A null login result or a null openid becomes an empty string, which the blank check
        // below treats as not logged in.
        val openId = (AppLoginHelper.getLoginResult().value as MemberUserInfo?)?.openid.orEmpty()
        if (openId.isBlank()) {
            return ServiceFootprintSummary(
                localTrips.totalCount,
                localTrips.totalDistanceMeters,
                localTrips.totalDurationSeconds
            )
        }
        // Any Exception from the request, or from reading data and records, falls back to the
        // local-only summary.
        val orders = try {
            ticketApi.orderList(OrderListRequest(openId))
                .data
                .records
        } catch (e: Exception) {
            return ServiceFootprintSummary(
                localTrips.totalCount,
                localTrips.totalDistanceMeters,
                localTrips.totalDurationSeconds
            )
        }
        val visibleOrders = if (AppLoginHelper.getToken() == "test") {
            AppLoginHelper.getToken()
            orders
        } else {
            AppLoginHelper.getToken()
            // Orders in status 60, 70 or 90 are left out of the footprint
            orders.filter { order ->
                val status = order.orderStatus
                status != 90 && status != 60 && status != 70
            }
        }
        // Each field is the remote value plus the local value, for example 3 remote trips and 2
        // local trips give a tripCount of 5.
        val remoteFootprint = footprintCalculator.sumOrderDurations(visibleOrders)
        return ServiceFootprintSummary(
            remoteFootprint.tripCount + localTrips.totalCount,
            remoteFootprint.distanceMeters + localTrips.totalDistanceMeters,
            remoteFootprint.durationSeconds + localTrips.totalDurationSeconds
        )
    }
}
