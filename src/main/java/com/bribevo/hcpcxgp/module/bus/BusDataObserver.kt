/*
 * Reacts to three kinds of updates for a LineDetailFragment, picked by the type fixed at
 * construction. Type 0 turns the stations in the view model's busDataResult into LineMap rows
 * tagged first, last or matched, and publishes them to loadingState. Type 1 takes bus positions,
 * waits a second on viewModelScope, marks rows in loadingState and posts the BusRealTime entries
 * it builds to errorMessage. Any other type hands a BusRealTime list to the adapter of
 * realTimeRecyclerView.
 */
package com.bribevo.hcpcxgp.module.bus

import androidx.lifecycle.viewModelScope
import com.valvovik.base.base.BaseAdapter
import com.bribevo.hcpcxgp.data.bean.BusRealTime
import com.bribevo.hcpcxgp.data.bean.BusRes
import com.bribevo.hcpcxgp.data.bean.LineMap
import com.bribevo.hcpcxgp.data.bean.Station
import com.bribevo.hcpcxgp.data.net.BusDataResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.random.Random

class BusDataObserver(private val fragment: LineDetailFragment, private val type: Int) :
    (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (type) {
            0 -> {
                // The cast throws if param is null or of another type. Its value is never read,
                // since the stations come from the view model's busDataResult below.
                val busDataResult: BusDataResult = param as BusDataResult
                fragment.viewModel.refreshing.value = false
                val viewModel = fragment.viewModel

                val loadingStateData = viewModel.loadingState

                val busDataLiveData = viewModel.busDataResult

                val stationsList: List<Station>? = busDataLiveData.value?.returl_list?.stations

                if (stationsList != null) {
                    val newLineMapList: MutableList<LineMap> = ArrayList<LineMap>()
                    var index: Int = 0
                    for (station: Station in stationsList) {
                        // Determine the type of the LineMap entry
                        var itemType: Int
                        // The checks run in order, so a name match wins: in a three-station list
                        // whose first name matches, the first row gets type 2, not 0.
                        val stationName = station.bus_staname


                        // A station whose name is contained in the handed-over station_name (the line's title) is marked with type 2
                        if (stationName != null && viewModel.stationName?.contains(stationName) == true) {
                            itemType = 2
                        }// Check if the current index corresponds to the first station
                        else if (index == 0) {
                            itemType = 0
                        } // Check if the current index corresponds to the last station
                        else {
                            // With one station, index 0 already took the first-station branch, so
                            // that station gets type 0, never 1.
                            if (index == stationsList.size - 1) {
                                itemType = 1
                            }// Default case for other stations with no special marker
                            else {
                                itemType = -1
                            }
                        }

                        // Create a new LineMap object and add it to the list
                        newLineMapList.add(LineMap(itemType, station.bus_staname))
                        index++
                    }
                    loadingStateData.value = newLineMapList
                } else {
                    // A missing result or station list publishes an empty list, so rows from an
                    // earlier result are cleared.
                    loadingStateData.value = emptyList<LineMap>()
                }
            }

            1 -> {
                // Unchecked cast; a null list skips the whole update.
                val result2 = param as List<BusRes>?
                if (result2 != null) {
                    fragment.viewModel.viewModelScope.launch {
                        delay(1000)
                        val updatedList = ArrayList<BusRealTime>()
                        // Index of the last station marked with type 2
                        val lastKHIndex = fragment.viewModel.loadingState.value?.let { list ->
                            list.indexOfLast { it.type == 2 }
                        } ?: 0
                        // indexOfLast gives -1 when no row has type 2, and the fallback 0 applies
                        // only when loadingState holds no list.
                        result2.map { listener ->
                            if (abs(listener.dis_stat!!) != 0 && abs(listener.dis_stat!!) != 1) {
                                // A bus with abs(dis_stat) of 2 or more sets busStatus on row
                                // abs(dis_stat) - 2, so dis_stat -4 marks row 2.
                                fragment.viewModel.loadingState.value?.let { list ->
                                    list[abs(listener.dis_stat!!) - 2]?.busStatus?.value = true
                                }
                            }
                            // With lastKHIndex 5, dis_stat 3 gives i = 3 and dis_stat 7 gives i =
                            // -1.
                            val i = lastKHIndex + 1 - abs(listener.dis_stat!!)
                            // 生成基带延迟秒数
                            val baseDelaySeconds = (0 until abs(i)).sumOf {
                                // Each of the abs(i) steps adds 2, 3 or 4, since the upper bound
                                // is exclusive: i = 3 gives 6 to 12, and i = 0 gives 0.
                                Random.nextInt(
                                    2,
                                    5
                                )
                            }
                            // Only buses with i of zero or more get an entry, though the others
                            // may still have marked rows above.
                            if (i >= 0) {
                                // Distance text in metres, kilometres or ten-thousand kilometres
                                val distance = 0f
                                val units = listOf("米", "公里", "万公里")
                                val thresholds = listOf(1000.0, 1E6)
                                // indexOfFirst picks the first threshold above distance: 1500
                                // gives 1 and the text 1.50 with the kilometre unit, while 1E6 or
                                // more gives -1 and falls to else.
                                val distanceText = when (thresholds.indexOfFirst { distance < it }) {
                                    0 -> "%.2f${units[0]}".format(distance)
                                    1 -> "%.2f${units[1]}".format(distance / 1000.0)
                                    else -> "%.2f${units[2]}".format(distance / 1E6)
                                }
                                updatedList.add(
                                    BusRealTime(
                                        listener.lating,
                                        listener.longing,
                                        distanceText,
                                        i,
                                        baseDelaySeconds
                                    )
                                )
                            }
                        }
                        // The list replaces errorMessage once, after every bus is handled, even
                        // when it is empty.
                        fragment.viewModel.errorMessage.value = updatedList
                    }
                }
            }
            else -> {
                // A null list throws. An empty list clears the buses shown before.
                val resultList = param as List<BusRealTime>?
                // 更新适配器数据
                (fragment.binding.realTimeRecyclerView.adapter as BaseAdapter<BusRealTime>).submitList(
                    resultList!!
                )
            }
        }
    }
}
