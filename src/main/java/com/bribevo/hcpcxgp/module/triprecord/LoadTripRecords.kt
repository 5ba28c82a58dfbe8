/*
 * Turns a fetched order list into per-route trip statistics, merges them with stored trips and
 * publishes the result on the view model. Orders are filtered, grouped by trimmed departure and
 * arrival, and counted by weekday and train before sorting. The merge runs on the IO dispatcher
 * through the view model's repository. If the merge or publish throws, a toast is shown and the
 * view model's load coroutine is relaunched.
 */
package com.bribevo.hcpcxgp.module.triprecord

import androidx.lifecycle.viewModelScope
import com.valvovik.base.data.bean.BaseBean
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.base.util.ActionEvent
import com.bribevo.hcpcxgp.data.bean.Orders
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LoadTripRecords(
    private val response: BaseBean<Orders>,
    private val viewModel: TripRecordViewModel,
) {
    suspend operator fun invoke() {
        // Only a token equal to "test" turns on test mode, which keeps orders with the three
        // listed status codes.
        val isTestMode = AppLoginHelper.getToken() == "test"
        val rawRecords = response.data.records
        val weekdayNames = TripDateUtils.weekdayNames

        // Group orders by route and count the most frequent weekdays and trains
        val stats = if (rawRecords.isEmpty()) {
            emptyList()
        } else {

            // An order is kept only if both stations are non-blank and differ after trimming, so "
            // A" to "A" is dropped.
            val validRecords = rawRecords.filter { order ->
                (isTestMode || order.orderStatus !in setOf(90, 60, 70)) &&
                        order.fromStation.isNotBlank() &&
                        order.toStation.isNotBlank() &&
                        order.fromStation.trim() != order.toStation.trim()
            }
            if (validRecords.isEmpty()) {
                emptyList()
            } else {


                // Keys use trimmed names, so " A" and "A" share one route. Each group is
                // non-empty, so first() below cannot fail.
                val groupedByRoute = validRecords.groupBy {
                    "${it.fromStation.trim()}->${it.toStation.trim()}"
                }

                groupedByRoute.map { (_, group) ->
                    val departure = group.first().fromStation.trim()
                    val arrival = group.first().toStation.trim()

                    val weekdayMap = mutableMapOf<String, Int>()
                    val trainMap = mutableMapOf<String, Int>()

                    group.forEach { order ->
                        val parsedDate = TripDateUtils.parseDate(order.createTime)
                            ?: TripDateUtils.parseDate(order.travelDate)
                        parsedDate?.let {
                            val calendar = Calendar.getInstance()
                            calendar.time = it
                            // createTime takes priority over travelDate, and an unparsable pair
                            // adds nothing. DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting
                            // one indexes weekdayNames, and getOrNull skips the count if the list
                            // is shorter.
                            weekdayNames.getOrNull(calendar.get(Calendar.DAY_OF_WEEK) - 1)
                                ?.let { day ->
                                    weekdayMap[day] = (weekdayMap[day] ?: 0) + 1
                                }
                        }

                        val trainNo = order.trainNo.trim()
                        if (trainNo.isNotBlank()) trainMap[trainNo] = (trainMap[trainNo] ?: 0) + 1
                    }

                    // repeatCount is the group size, so three valid orders on one route give 3.
                    TripFavorStats(
                        departureCity = departure,
                        arrivalCity = arrival,
                        repeatCount = group.size,
                        commonWeekdays = TripDateUtils.sortKeysByOrder(
                            weekdayMap,
                            3,
                            weekdayNames.toList()
                        ),
                        commonTrains = TripDateUtils.sortKeysByOrder(
                            trainMap,
                            2,
                            emptyList()
                        )
                    )
                }.sortedWith(TripComparator(9))
            }
        }

        // Only the merge and publish are guarded. An exception while building stats reaches the
        // caller.
        try {
            val mergedTrips = withContext(Dispatchers.IO) {
                MergeTripStatsLambda(viewModel.tripRepository, stats).run()
            }
            viewModel.publishTrips(mergedTrips)
        } catch (e: Exception) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                ShowToastBlock(viewModel, "常用行程加载失败，请稍后重试").invoke()
            }
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.LoadTripsCoroutine(ActionEvent(15))
            }
        }
    }
}
