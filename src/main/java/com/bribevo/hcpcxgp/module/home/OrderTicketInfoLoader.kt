/*
 * Builds the home-screen trip card from the user's most recent ticket order. The loader fetches
 * the order list through the view model's ticket API, drops cancelled statuses outside the test
 * token, and picks the newest order by creation or travel date. It then loads that order's detail,
 * preferring detail fields and falling back to the list record and finally to localized "unknown"
 * strings. Status, countdown, dates, times, stations, gate and seat text are derived in turn and
 * packed into a HomeTripUi.
 */
package com.bribevo.hcpcxgp.module.home

import com.valvovik.base.util.AppLoginHelper
import com.bribevo.hcpcxgp.data.bean.OrderListRequest
import org.json.JSONObject
import app.res.StringRes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Bound to a single openId; each load call repeats the network requests and holds no state between
 * calls.
 */
class OrderTicketInfoLoader(
    private val viewModel: NewsViewModel,
    private val openId: String
) {
    /**
     * Returns null only when the filtered order list is empty; otherwise it always yields a card,
     * even when the detail request gives null.
     */
    suspend fun load(): HomeTripUi? {
        val response = viewModel.ticketApi.orderList(
            OrderListRequest(
                openId = openId
            )
        )

        val isTest = AppLoginHelper.token == "test"
        AppLoginHelper.token

        // Cancelled orders (status 90, 60, 70) are only listed in the test environment
        val orders = response.data.records.filter { isTest || it.orderStatus !in listOf(90, 60, 70) }

        // Orders whose createTime and travelDate both fail to parse get timestamp 0, so they sort
        // after every dated order.
        val latestOrder = orders.mapIndexed { index, order ->
            val created = NewsViewModel.parseDate(order.createTime) ?: NewsViewModel.parseDate(order.travelDate)
            // The original list index breaks timestamp ties, so equal timestamps keep the API's
            // order and the earliest listed one wins.
            OrderCandidate(order, created?.time ?: 0L, index)
        }
            .sortedWith(compareByDescending<OrderCandidate> { it.timestamp }.thenBy { it.index })
            .firstOrNull() ?: return null

        // The detail may be null, which is why every field below has a fallback from the list
        // record.
        val detail = viewModel.loadOrderDetail(latestOrder.order)

        val travelDate = detail?.trainDate ?: latestOrder.order.travelDate
        // Keeps only the first yyyy-M-d substring, so a value that also carries a time of day
        // still parses in parseTripDate.
        val trainDate = travelDate?.takeIf { it.isNotBlank() }?.let {
            Regex("\\d{4}-\\d{1,2}-\\d{1,2}").find(it)?.value
        }

        val status = when {
            latestOrder.order.orderStatus in listOf(90, 60, 70) -> TicketStatus.CANCELLED
            // A trip dated today is not before the start of today, so it stays UNTRAVEL until the
            // next day.
            !trainDate.isNullOrBlank() && parseTripDate(trainDate)?.before(NewsViewModel.startOfToday()) == true -> TicketStatus.TRAVELLED
            else -> TicketStatus.UNTRAVEL
        }

        // Cancelled and travelled orders both set this flag, which the card receives as isGrey.
        val isHasOrder = status != TicketStatus.UNTRAVEL

        val countdownText = when (status) {
            TicketStatus.UNTRAVEL -> {
                val date = trainDate?.takeIf { it.isNotBlank() }?.let(this::parseTripDate)
                // Milliseconds are divided by 86,400,000 and truncated: a trip two days ahead
                // gives 172,800,000 / 86,400,000 = 2.
                val days = date?.let { ((it.time - NewsViewModel.startOfToday().time) / 86_400_000L).toInt() }
                if (days == null) {
                    viewModel.application.getString(StringRes.ticket_countdown_unknown)
                } else {
                    // A negative day count cannot reach here through status, but coercion still
                    // clamps it to 0.
                    viewModel.application.getString(StringRes.ticket_countdown_format, days.coerceAtLeast(0))
                }
            }
            TicketStatus.TRAVELLED -> viewModel.application.getString(StringRes.ticket_trip_finished)
            TicketStatus.CANCELLED -> viewModel.application.getString(StringRes.ticket_order_cancelled)
        }

        val notifyText = if (status == TicketStatus.UNTRAVEL) {
            viewModel.application.getString(StringRes.ticket_alarm_on)
        } else {
            viewModel.application.getString(StringRes.ticket_alarm_off)
        }

        // toIntOrNull strips leading zeros, so a month of "03" and a day of "05" become "3月5日".
        val formattedTripDate = trainDate?.takeIf { it.isNotBlank() }?.let { rawDate ->
            Regex("\\d{4}-(\\d{1,2})-(\\d{1,2})").find(rawDate)?.let { match ->
                val month = match.groupValues.getOrNull(1)?.toIntOrNull()
                val day = match.groupValues.getOrNull(2)?.toIntOrNull()
                if (month != null && day != null) {
                    "${month}月${day}日"
                } else {
                    null
                }
            }
        }
        val departDateText = viewModel.formatTripText(formattedTripDate, true)
        val arriveDateText = viewModel.formatTripText(formattedTripDate, false)
        // Times found in the list record's travelDate serve as fallbacks: the first match for
        // departure, the second for arrival.
        val travelDateTimes = latestOrder.order.travelDate.orEmpty().takeIf { it.isNotBlank() }
            ?.let { Regex("\\d{1,2}:\\d{2}").findAll(it).map { match -> match.value }.toList() }
            ?: emptyList()

        val departTime = detail?.fromTime?.takeIf { it.isNotBlank() }?.let {
            Regex("\\d{1,2}:\\d{2}").find(it)?.value
        } ?: travelDateTimes.getOrNull(0) ?: viewModel.application.getString(StringRes.ticket_unknown_time)
        val arriveTime = detail?.toTime?.takeIf { it.isNotBlank() }?.let {
            Regex("\\d{1,2}:\\d{2}").find(it)?.value
        } ?: travelDateTimes.getOrNull(1) ?: viewModel.application.getString(StringRes.ticket_unknown_time)

        // The elvis binds the whole fallback chain, so a blank list value also becomes the unknown
        // label.
        val fromStation = detail?.fromStation?.takeIf { it.isNotBlank() }
            ?: latestOrder.order.fromStation
            .orEmpty()
            .ifBlank { viewModel.application.getString(StringRes.ticket_unknown_value) }
        val toStation = detail?.toStation?.takeIf { it.isNotBlank() }
            ?: latestOrder.order.toStation
            .orEmpty()
            .ifBlank { viewModel.application.getString(StringRes.ticket_unknown_value) }
        val trainCode = detail?.trainNo?.takeIf { it.isNotBlank() }
            ?: latestOrder.order.trainNo
            .orEmpty()
            .ifBlank { viewModel.application.getString(StringRes.ticket_unknown_value) }
        // The ticket check may be a JSON object keyed "0".."2"; plain text is used as is
        val trainMode = detail?.passengersList?.firstOrNull()?.ticketCheck
            ?.takeIf { it.isNotBlank() }
            ?.let { value ->
                try {
                    // A JSON object yielding no non-blank value for keys "0", "1" or "2" gives
                    // null and so the unknown label; text that is not JSON throws and is returned
                    // as is.
                    val json = JSONObject(value)
                    listOf("0", "1", "2")
                        .map { code -> json.optString(code) }
                        .filter { it.isNotBlank() }
                        .firstOrNull()
                } catch (e: Exception) {
                    value
                }
            }
            ?: viewModel.application.getString(StringRes.ticket_unknown_value)

        // Labels are stripped and then suffixes re-added, so a coach of "车厢号:05" and a seat of
        // "12A号" become "05车厢" and "12A座", joined as "05车厢12A座".
        val seatInfo = detail?.passengersList?.firstOrNull()?.let { passenger ->
            val car = passenger.lastCoach.orEmpty()
                .replace("车厢号:", "")
                .replace("车厢号", "")
                .replace("车厢:", "")
                .replace("车厢", "")
                .trim()
                .let { if (it.isBlank()) "" else if (it.contains("车")) it else "${it}车厢" }
            // lastSeat is preferred and seatName is used only when lastSeat is null or blank.
            val seat = (passenger.lastSeat?.takeIf { it.isNotBlank() } ?: passenger.seatName).orEmpty()
                .replace("座位号:", "")
                .replace("座位:", "")
                .replace("座位", "")
                .replace("号", "")
                .trim()
                .let { if (it.isBlank()) "" else if (it.contains("座")) it else "${it}座" }
            // Both parts blank gives null, which falls through to the unknown label.
            listOf(car, seat).filter { it.isNotBlank() }.joinToString("").ifBlank { null }
        } ?: viewModel.application.getString(StringRes.ticket_unknown_value)

        return HomeTripUi(
            isGrey = isHasOrder,
            countdownText = countdownText,
            reminderText = notifyText,
            departDateLabel = departDateText,
            departStation = fromStation,
            arriveDateLabel = arriveDateText,
            departTime = departTime,
            arriveTime = arriveTime,
            arriveStation = toStation,
            trainNo = trainCode,
            gateText = trainMode,
            seatText = seatInfo
        )
    }

    // Strict "yyyy-M-d" parsing; null when the date cannot be parsed
    private fun parseTripDate(value: String): Date? = try {
        // A new formatter is built per call, and parsing yields midnight of that date in the
        // default time zone.
        SimpleDateFormat("yyyy-M-d", Locale.CHINA).apply {
            timeZone = TimeZone.getDefault()
            // With leniency off, an out-of-range month or day is rejected rather than rolled into
            // the next month.
            isLenient = false
        }.parse(value)
    } catch (e: Exception) {
        null
    }
}
