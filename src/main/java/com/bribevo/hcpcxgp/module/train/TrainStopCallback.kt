/*
 * Turns a train stop-list reply into display rows and pushes them to the view model's LiveData
 * fields. A branch fixed at construction decides whether the input is a reply or a failure. The
 * reply is checked for an error code first. Then a station list is pulled from whichever JSON
 * shape is present, the current stop is resolved, and each station becomes a TrainStopUi row with
 * placeholders and colours. Last, the header times are filled from the first and last stops, but
 * only while they still show "--".
 */
package com.bribevo.hcpcxgp.module.train

import app.util.MiscUtils
import com.bribevo.hcpcxgp.data.bean.TrainStopData
import com.bribevo.hcpcxgp.data.bean.TrainStopStationResponse
import kotlin.math.max

/**
 * Branch 0 casts the input to TrainStopStationResponse and every other branch casts it to
 * Throwable, so input of another type throws ClassCastException.
 */
class TrainStopCallback(val viewModel: TrainNumberInfoViewModel, val branch: Int): (Any?) -> Unit {

    override fun invoke(input: Any?) {
        val viewModel = viewModel
        when (branch) {
            0 -> {
                val data = input as TrainStopStationResponse
        // 当 code 存在且不等于 200 时，展示接口错误
        if (data.code != null && data.code != 200) {
            viewModel.showEmpty.value = true
            // A null code counts as success. For an error the text falls back from msg to message
            // to a generic text, so code=500 with both null ends in "(code=500)".
            viewModel.errorLive.value = data.msg ?: data.message ?: "经停站查询失败(code=${data.code})"
            return
        }

        // 兼容：部分接口字段名不同，做一次兜底解析
        val stopListType = TrainJsonParser.stopListType
        val rawStations = data.stations
        // A stations field holding an array is used as is, and an object is searched with
        // findStopArray. Null or a primitive gives null, which falls through to data.data.
        val stopList = when {
            rawStations == null -> null
            rawStations.isJsonArray -> rawStations.asJsonArray
            rawStations.isJsonObject -> TrainJsonParser.findStopArray(rawStations.asJsonObject)
            else -> null
        }
        // A stop list found under stations wins over data. Only an object under data gives a
        // current station name or index; the other paths pass neither.
        val parsed = when {
            stopList != null -> TrainStopData(
                stations = TrainJsonParser.parseStopList(stopList)
            )
            data.data != null -> {
                val node = data.data
                when {
                    node!!.isJsonArray -> TrainStopData(
                        stations = TrainJsonParser.parseStopList(node.asJsonArray)
                    )

                    node.isJsonObject -> {
                        val dataObj = node.asJsonObject
                        // For both the name and the index, the first key that yields a value wins,
                        // in the order written.
                        TrainStopData(
                            stations = TrainJsonParser.findStopArray(dataObj)
                                ?.let { TrainJsonParser.parseStopList(it) },
                            currentStation = TrainJsonParser.getStringOrNull(dataObj, "currentStation")
                                ?: TrainJsonParser.getStringOrNull(dataObj, "curStation")
                                ?: TrainJsonParser.getStringOrNull(dataObj, "currentStationName")
                                ?: TrainJsonParser.getStringOrNull(dataObj, "current"),
                            currentStationIndex = TrainJsonParser.getIntOrNull(dataObj, "currentStationIndex")
                                ?: TrainJsonParser.getIntOrNull(dataObj, "currentIndex")
                                ?: TrainJsonParser.getIntOrNull(dataObj, "currentStopIndex")
                                ?: TrainJsonParser.getIntOrNull(dataObj, "currentStationNo")
                        )
                    }

                    else -> null
                }
            }
            else -> null
        }
        val sz = parsed?.stations?.size ?: 0
        (data.code ?: -1)
        (data.msg ?: data.message)
        // When nothing was parsed this is an empty list, and the result is an empty row list.
        val parsedStations = parsed?.stations ?: emptyList()


        // 计算当前站索引：优先使用 currentStationIndex（可能是 0/1 基），其次按名称，最后按 isCurrent 标记
        val currentIndex: Int? = run {
            val idx = parsed?.currentStationIndex
            if (idx != null) {
                val idxInt = idx
                // The index is first matched against stationNo. For stations numbered 1 to 5, an
                // index of 3 gives position 2.
                val byNo = parsedStations.indexOfFirst { it.stationNo == idxInt }
                if (byNo >= 0) return@run byNo
                if (idxInt >= 0 && idxInt < parsedStations.size) return@run idxInt
                // Values from 0 to size-1 were already taken above, so this only catches idx ==
                // size, which maps to the last row. For example, size 5 and idx 5 give 4.
                if (idxInt in 1..parsedStations.size) return@run (idxInt - 1)
            }

            val name = (parsed?.currentStation ?: "").trim()
            if (name.isNotBlank()) {
                // Names are compared exactly once both sides are trimmed.
                val byName = parsedStations.indexOfFirst { it.stationName?.trim() == name }
                if (byName >= 0) return@run byName
            }

            // The isCurrent flag is the last fallback; with no match currentIndex stays null and
            // no row is current.
            val byFlag = parsedStations.indexOfFirst { it.isCurrent == true }
            if (byFlag >= 0) return@run byFlag

            null
        }
        val vmList = if (parsedStations.isEmpty()) {
            emptyList()
        } else {
            val last = parsedStations.size - 1
            parsedStations.mapIndexed { idx, s ->
                val isFirst = idx == 0
                val isLast = idx == last
                val isCurrentStop = currentIndex != null && idx == currentIndex
                // A non-null arriveStatus wins, and any value above 0 means passed. Otherwise
                // position before the current index decides, and only without a current index is
                // the status text checked for keywords.
                val isPassed = when {
                    s.arriveStatus != null -> s.arriveStatus > 0
                    currentIndex != null -> idx < currentIndex
                    else -> s.stationStatus?.let { st ->
                        st.contains("已") || st.contains("到达") || st.contains("过")
                    } ?: false
                }
                // The first and last rows share the highlight colour, which also serves as the
                // delay colour when no delay is shown.
                val colorAll = if (isFirst || isLast) "#009FFF" else "#333333"
                // The origin has no arrival time and the terminus no departure time.
                val arriveTime = if (isFirst) "--" else MiscUtils.formatPairShort(s.arriveTime)
                val departTime = if (isLast) "--" else MiscUtils.formatPairShort(s.departTime)
                val stopTime = when {
                    isFirst || isLast -> "--"
                    else -> {
                        val raw = (s.stopTime ?: "").trim()
                        when {
                            raw.isBlank() -> "--"
                            // A digits-only value such as "5" gets the minute suffix; other text
                            // is shown as given.
                            raw.all { it.isDigit() } -> "${raw}分"
                            else -> raw
                        }
                    }
                }
                // delayDesc wins, and it turns red only if it contains the late keyword. Otherwise
                // the digits are taken from delay: "+12" gives late 12 minutes in red, "0" gives
                // on time, and text with no digits is shown raw.
                val (delayText, delayColor) = run {
                    val desc = (s.delayDesc ?: "").trim()
                    if (desc.isNotBlank()) {
                        desc to (if (desc.contains("晚点")) "#EB395A" else colorAll)
                    } else {
                        val raw = (s.delay ?: "").trim()
                        if (raw.isBlank()) {
                            "--" to colorAll
                        } else {
                            val n = raw.filter { it.isDigit() }.toIntOrNull()
                            when {
                                n == null -> raw to colorAll
                                n <= 0 -> "预计正点" to colorAll
                                else -> "晚点${max(0, n)}分" to "#EB395A"
                            }
                        }
                    }
                }
                // A blank station name shows as "--", and the current stop is also marked as
                // passed.
                TrainStopUi(
                    stationName = s.stationName?.trim().takeUnless { it.isNullOrBlank() } ?: "--",
                    arriveTime = arriveTime,
                    departTime = departTime,
                    stopTime = stopTime,
                    delayText = delayText,
                    rowTextColor = colorAll,
                    delayTextColor = delayColor,
                    isCurrent = isCurrentStop,
                    isPassed = isPassed || isCurrentStop,
                    isFirst = isFirst,
                    isLast = isLast
                )
            }
        }

        // The header start time prefers the first stop's departure and the end time prefers the
        // last stop's arrival, each falling back to the other field.
        val fromTime = parsedStations.firstOrNull()?.let { MiscUtils.formatPairShort(it.departTime ?: it.arriveTime) }
        val toTime = parsedStations.lastOrNull()?.let { MiscUtils.formatPairShort(it.arriveTime ?: it.departTime) }
        viewModel.stopsLive.value = vmList
       // The empty view shows while no stations were parsed.
       viewModel.showEmpty.value = vmList.isEmpty()

            // 头部时间：仍为 -- 时用经停站首/末站补齐
            if (!fromTime.isNullOrBlank() && viewModel.fromTime.value == "--") {
                viewModel.fromTime.value = fromTime
            }
            if (!toTime.isNullOrBlank() && viewModel.toTime.value == "--") {
                viewModel.toTime.value = toTime
            }
        }
            else -> {
                // The throwable's own message is not used; a fixed retry text is shown with the
                // empty view.
                input as Throwable
                viewModel.showEmpty.value = true
                viewModel.errorLive.value = "经停站查询失败，请稍后重试"
            }
        }
    }
}
