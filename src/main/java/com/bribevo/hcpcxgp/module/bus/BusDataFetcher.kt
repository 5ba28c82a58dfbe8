/*
 * Fetches real-time bus data for the line held by a BusViewModel2 and writes the response into a
 * shared reference cell, which the caller reads after invoke returns.
 */
package com.bribevo.hcpcxgp.module.bus

import android.util.Log
import com.bribevo.hcpcxgp.data.net.BusDataResult
import kotlin.jvm.internal.Ref

class BusDataFetcher(private val result: Ref.ObjectRef<BusDataResult?>, private val viewModel: BusViewModel2, private val keySecret: String) {
    suspend fun invoke() {
        try {
            // The !! throws when no station name is set, and that exception is caught below like a
            // failed request.
            val station = viewModel.stationName!!
            // A null favorite fails the == false test, so it follows the reversed direction. Both
            // directions send the same line number and start station.
            val busDirection =
                if (viewModel.favorite.value == false) viewModel.busLine.bus_linestrid else viewModel.busLine.bus_linestrid_reversed!!
            val busLine: String? = viewModel.busLine.bus_linenum
            val startStation: String? = viewModel.busLine.bus_staname
            result.element = viewModel.apiService.getBusDataList(
                "rtbus",
                "bus.user@mail.example",
                station,
                busDirection,
                busLine,
                startStation,
                keySecret
            )
        } catch (e: Exception) {
            // On any failure result.element keeps its earlier value and fetchBusData is called on
            // the view model again.
            viewModel.fetchBusData()
            e.printStackTrace()
            Log.e("TAG", "getBusData: " + e.message)
        }
    }
}
