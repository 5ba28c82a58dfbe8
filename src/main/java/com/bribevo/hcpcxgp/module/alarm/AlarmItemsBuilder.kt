/*
 * Turns orders into alarm card models for one alarm type. It first launches background detail
 * fetches for orders whose key is not loaded, failed or in flight, tracking them in three
 * view-model collections keyed by orderKey; each finished fetch calls reschedule. It then maps
 * every order to a card, preferring detail fields over order fields, and posts the cards and an
 * empty flag.
 */
package com.bribevo.hcpcxgp.module.alarm

import androidx.lifecycle.viewModelScope
import app.res.StringRes
import com.bribevo.hcpcxgp.data.bean.Order
import com.bribevo.hcpcxgp.data.bean.OrderDetailRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

object AlarmItemsBuilder {
    fun build(viewModel: AlarmViewModel, source: List<Order>, type: AlarmType) {
        // Fetch details once per order; keys already loaded, failed or in flight are skipped
        source.forEach { order ->
            val key = AlarmViewModel.orderKey(order)
            // The add runs only when the key is neither loaded nor scheduled, and it returns false
            // if the key is already pending, so one call both checks and claims it. Keys in
            // scheduledIds, failed or without a numeric id, are skipped by later builds.
            if (viewModel.detailsById.containsKey(key) || key in viewModel.scheduledIds || !viewModel.pendingIds.add(key)) {
                return@forEach
            }
            // Uses orderCode if it is numeric, otherwise thirdOrderCode; for example "AB12" and
            // "345" give 345. If neither parses, the key moves from pending to scheduled, so it is
            // never fetched.
            val detailId = order.orderCode.toLongOrNull() ?: order.thirdOrderCode.toLongOrNull()
            if (detailId == null) {
                viewModel.pendingIds.remove(key)
                viewModel.scheduledIds.add(key)
                return@forEach
            }
            val requestId = detailId
            // Success caches the detail and unschedules the key, failure schedules it, and the
            // pending mark is always dropped; reschedule runs after either outcome.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                try {
                    val response = viewModel.ticketApi.orderDetail(OrderDetailRequest(requestId))
                    viewModel.detailsById[key] = response.data
                    viewModel.scheduledIds.remove(key)
                } catch (e: Exception) {
                    viewModel.scheduledIds.add(key)
                } finally {
                    viewModel.pendingIds.remove(key)
                }
                viewModel.reschedule()
            }
        }

        // Cards use only details cached at this moment; fetches launched above show up only in a
        // later build.
        val items = source.map { order ->
            val entryId = order.id
            val detail = viewModel.detailsById[AlarmViewModel.orderKey(order)]
            val setting = viewModel.alarmStore.loadReminder(entryId, type)
            val context = viewModel.app
            val notAvailable = context.getString(StringRes.ticket_unknown_value)
            val unknownTime = context.getString(StringRes.ticket_unknown_time)
            val trainNumber = detail?.trainNo?.takeIf { it.isNotBlank() } ?: order.trainNo.takeIf { it.isNotBlank() } ?: notAvailable
            val departureStation = detail?.fromStation?.takeIf { it.isNotBlank() } ?: order.fromStation
            val arrivalStation = detail?.toStation?.takeIf { it.isNotBlank() } ?: order.toStation
            val orderTimes = AlarmDateUtils.parseTimes(order.travelDate)
            // Time falls back from the first time in the detail, to the first time parsed from
            // travelDate, to the unknown placeholder; arrival uses the second parsed time instead.
            val departureTime = AlarmDateUtils.findFirstTime(detail?.fromTime) ?: orderTimes.firstOrNull() ?: unknownTime
            val arrivalTime = AlarmDateUtils.findFirstTime(detail?.toTime) ?: (orderTimes.getOrNull(1) ?: unknownTime)
            val dateText = detail?.trainDate ?: order.travelDate
            // A stored date override wins; otherwise the first DATE_PATTERN match in trainDate, or
            // else in travelDate, is normalized.
            val dateOnly = setting.dateOverride ?: AlarmDateUtils.normalizeDate(dateText?.takeIf { it.isNotBlank() }?.let { AlarmDateUtils.DATE_PATTERN.find(it)?.value })
            val relatedTime = if (type == AlarmType.DEPART) departureTime else arrivalTime
            val station = if (type == AlarmType.DEPART) departureStation else arrivalStation
            val action = if (type == AlarmType.DEPART) context.getString(StringRes.alarm_depart_action) else context.getString(StringRes.alarm_arrive_action)
            val typeText = if (type == AlarmType.DEPART) context.getString(StringRes.alarm_depart_reminder) else context.getString(StringRes.alarm_arrive_reminder)
            val routeText = trainNumber + departureStation + "-" + arrivalStation + typeText
            // Compares against the placeholder text, so any time that fell back to unknown makes
            // the whole line unavailable.
            val infoText = if (dateOnly == null || relatedTime == unknownTime) notAvailable else context.getString(StringRes.alarm_core_info_format, dateOnly, relatedTime, station, action)
            val triggerAt = triggerTimeOf(order, detail, setting, type)
            // A null trigger time gives the placeholder; otherwise the label reads the formatted
            // time, then in brackets the prefix, lead minutes and minutes word.
            val dateLabel = if (triggerAt == null) {
                notAvailable
            } else {
                val prefix = if (type == AlarmType.DEPART) context.getString(StringRes.alarm_prefix_depart) else context.getString(StringRes.alarm_prefix_arrive)
                "${AlarmDateUtils.formatDateTime(triggerAt)}($prefix${setting.leadMinutes}${context.getString(StringRes.alarm_minutes)})"
            }
            // Only the first passenger's ticket check is read.
            var validity = detail?.passengersList?.firstOrNull()?.ticketCheck
            if (!validity.isNullOrBlank()) {
                // Ticket check may be a JSON object keyed "0".."2"; the first non-blank entry wins
                validity = try {
                    val json = JSONObject(validity)
                    when {
                        json.optString("0").isNotBlank() -> json.optString("0")
                        json.optString("1").isNotBlank() -> json.optString("1")
                        json.optString("2").isNotBlank() -> json.optString("2")
                        else -> null
                    }
                } catch (e: Exception) {
                    // Text that is not JSON is kept as is; JSON whose three keys are all blank
                    // becomes null and falls through to the station.
                    validity
                }
            }
            val validityText = when {
                // Two spaces separate the parts; for example validity "A3" and station "X" give
                // "A3  X".
                !validity.isNullOrBlank() && !station.isNullOrBlank() -> "$validity  $station"
                !validity.isNullOrBlank() -> validity
                !station.isNullOrBlank() -> station
                else -> notAvailable
            }
            val passengerText = detail?.passengersList?.takeIf { it.isNotEmpty() }?.let {
                val base = it.first().passengerName
                // For three passengers this gives the first name followed by 等3人; one passenger
                // gives just the name.
                if (it.size > 1) "${base}等${it.size}人" else base
            } ?: notAvailable
            AlarmCardUi(
                entryId = entryId,
                order = order,
                type = type,
                titleText = routeText,
                trainNo = trainNumber,
                passengerText = passengerText,
                gateStationText = validityText,
                triggerTimeMillis = triggerAt,
                coreInfoText = infoText,
                triggerTimeText = dateLabel,
                enabled = setting.enabled,
                method = setting.method,
                methodText = setting.method.label(context),
                leadMinutes = setting.leadMinutes,
                displayDate = dateOnly ?: notAvailable,
            )
        }
        // postValue lets this run from the IO coroutines as well as the main thread.
        viewModel.ordersLiveData.postValue(items)
        // An empty card list sets the loading flag (the empty text) true again; cards clear it.
        viewModel.loadingLiveData.postValue(items.isEmpty())
    }
}
