/*
 * Turns the view model's order list into display cards for one tab, and starts background detail
 * fetches for orders that have none yet. build() first filters orders by status and by whether
 * their travel date falls before viewModel.getStartOfDay(). It then launches
 * FetchOrderDetailLambda for each key that is not cached, loading or blocked, and maps every kept
 * order to a TicketCardUi. Details in pendingRequests are keyed by orderCode, or by id when
 * orderCode is blank, and their non-blank fields override the order's own. The cards are posted to
 * ticketsLiveData, and each fetch calls viewModel.reload() after storing its detail.
 */
package com.bribevo.hcpcxgp.module.ticketlist

import androidx.lifecycle.viewModelScope
import com.bribevo.hcpcxgp.data.bean.Order
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import res.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * tab picks the filter and the card text; a value other than 0, 1 or 2 filters like tab 0.
 */
class BuildTicketItemsLambda(private val source: List<Order>, private val viewModel: TicketListViewModel, private val tab: Int) {
    fun build() {
        val filteredTickets = source.filter { ticket ->
            val isFinishedOrder = ticket.orderStatus == 90 || ticket.orderStatus == 60 || ticket.orderStatus == 70
            val detail = viewModel.pendingRequests[ticket.orderCode.ifBlank { ticket.id }]
            val departureDateText = detail?.trainDate ?: ticket.travelDate
            val date =
                departureDateText?.takeIf { it.isNotBlank() }?.let { Regex("\\d{4}-\\d{2}-\\d{2}").find(it)?.value }
            val isPastTravelDate = date?.let {
                try {
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).apply {
                        timeZone = TimeZone.getDefault()
                        // Strict parsing rejects impossible dates such as month 13 instead of
                        // rolling them over, and a parse error also counts as not past.
                        isLenient = false
                    }.parse(it)?.before(viewModel.getStartOfDay()) ?: false
                } catch (e: Exception) {
                    false
                }
            } ?: false

            // An order that is both finished and past shows only in tab 2.
            when (tab) {
                0 -> !isFinishedOrder && !isPastTravelDate
                1 -> isPastTravelDate && !isFinishedOrder
                2 -> isFinishedOrder
                else -> !isFinishedOrder && !isPastTravelDate
            }
        }

        // Request details only for orders that are not cached, failed or already loading
        filteredTickets.forEach { ticket ->
            val key = ticket.orderCode.ifBlank { ticket.id }
            // completedKeys.add both checks and marks the key as loading, and it runs last, so the
            // key is only marked when the other two checks pass.
            if (viewModel.pendingRequests.containsKey(key) || key in viewModel.inFlightKeys || !viewModel.completedKeys.add(key)) return@forEach
            // The detail request needs a number, so orderCode is tried first and thirdOrderCode
            // second.
            val requestCode = ticket.orderCode.toLongOrNull() ?: ticket.thirdOrderCode.toLongOrNull()
            if (requestCode == null) {
                // The loading mark just added is undone, and the key goes into inFlightKeys, the
                // set a failed fetch also fills, so later builds skip it at the check above.
                viewModel.completedKeys.remove(key)
                viewModel.inFlightKeys.add(key)
                return@forEach
            }
            // fetch stores the detail in pendingRequests under the same key that the card mapping
            // below reads.
            viewModel.viewModelScope.launch(Dispatchers.IO) { FetchOrderDetailLambda(viewModel, requestCode, key).fetch() }
        }

        val cards = filteredTickets.map { ticket ->
            val isGreyCard = tab != 0
            val key = ticket.orderCode.ifBlank { ticket.id }
            val detail = viewModel.pendingRequests[key]
            val travelDateText = detail?.trainDate ?: ticket.travelDate
            val date =
                travelDateText?.takeIf { it.isNotBlank() }?.let { Regex("\\d{4}-\\d{2}-\\d{2}").find(it)?.value }
            val departureDate = date ?: viewModel.application.getString(R.string.ticket_unknown_value)
            val times =
                ticket.travelDate?.takeIf { it.isNotBlank() }?.let { Regex("\\d{1,2}:\\d{2}").findAll(it).map(MatchResult::value).toList() }
                    .orEmpty()
            // A time from the detail wins, then the first time in travelDate, then the
            // unknown-time text.
            val displayDepartTime = detail?.fromTime?.takeIf { it.isNotBlank() }?.let { Regex("\\d{1,2}:\\d{2}").find(it)?.value }
                ?: times.firstOrNull() ?: viewModel.application.getString(R.string.ticket_unknown_time)
            val displayArriveTime = detail?.toTime?.takeIf { it.isNotBlank() }?.let { Regex("\\d{1,2}:\\d{2}").find(it)?.value }
                ?: times.getOrNull(1) ?: viewModel.application.getString(R.string.ticket_unknown_time)
            val displayDepartDate = viewModel.formatDateText(R.string.ticket_depart_format, date)
            // The depart and arrive labels and dates share the single extracted date.
            val displayArriveDate = viewModel.formatDateText(R.string.ticket_arrive_format, date)
            val displayCountdown = if (tab == 1) {
                viewModel.application.getString(R.string.ticket_trip_finished)
            } else if (tab == 2) {
                viewModel.application.getString(R.string.ticket_order_cancelled)
            } else {
                val remainingDays = date?.let {
                    try {
                        val targetDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).apply {
                            timeZone = TimeZone.getDefault()
                            isLenient = false
                        }.parse(it) ?: return@let null
                        ((targetDate.time - viewModel.getStartOfDay().time) / 86400000L).toInt()
                    } catch (e: Exception) {
                        null
                    }
                }
                remainingDays?.let { viewModel.application.getString(R.string.ticket_countdown_format, it.coerceAtLeast(0)) }
                    ?: viewModel.application.getString(R.string.ticket_countdown_unknown)
            }
            val displayReminder = if (tab == 0) {
                viewModel.application.getString(R.string.ticket_alarm_on)
            } else {
                viewModel.application.getString(R.string.ticket_alarm_off)
            }
            val displayDateLine = date?.takeIf { it.isNotBlank() }?.let { value ->
                try {
                    val dateValue = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).apply {
                        timeZone = TimeZone.getDefault()
                        isLenient = false
                    }.parse(value) ?: return@let viewModel.application.getString(R.string.ticket_unknown_value)
                    // The weekday name is written in Chinese because of Locale.CHINA.
                    val weekText = SimpleDateFormat("EEEE", Locale.CHINA).format(dateValue)
                    viewModel.application.getString(R.string.ticket_time_point_format, value, weekText)
                } catch (e: Exception) {
                    viewModel.application.getString(R.string.ticket_unknown_value)
                }
            } ?: viewModel.application.getString(R.string.ticket_unknown_value)
            val displayShift = viewModel.application.getString(R.string.ticket_warning_text)
            // A positive amount is formatted with two decimals, so 12.5 becomes "¥12.50"; zero or
            // negative shows the unknown text.
            val displayPrice = if (!(ticket.totalAmount <= 0.0)) String.format(Locale.CHINA, "¥%.2f", ticket.totalAmount)
            else viewModel.application.getString(R.string.ticket_unknown_value)
            val displayTitle = viewModel.application.getString(R.string.ticket_title_format, ticket.id)
            val displayStatus = when (tab) {
                1 -> viewModel.application.getString(R.string.ticket_tab_travelled)
                2 -> viewModel.application.getString(R.string.ticket_tab_cancelled)
                else -> viewModel.application.getString(R.string.ticket_tab_untravel)
            }
            val passengers = detail?.passengersList
            val displayPassenger = passengers?.takeIf { it.isNotEmpty() }?.let {
                val passengerPrefix = it.first().passengerName
                // With three passengers, the first passenger's name is followed by 等3人.
                if (it.size > 1) "${passengerPrefix}等${it.size}人" else passengerPrefix
            } ?: viewModel.application.getString(R.string.ticket_unknown_value)
            // The coach and seat parts are joined; if both clean to empty, the blank result
            // becomes null and the unknown text is shown.
            val displaySeat = detail?.passengersList?.firstOrNull()?.let { passenger ->
                val coach = passenger.lastCoach?.takeIf { it.isNotBlank() }?.let { rawCoach ->
                    val cleanCoach = rawCoach.replace("车厢号:", "").replace("车厢号", "").replace("车厢:", "").replace("车厢", "").trim()
                    // "05车厢" loses its label to "05" and gets the suffix back as "05车厢", while a
                    // value already ending in 车 stays as is.
                    if (cleanCoach.isBlank()) "" else if (cleanCoach.endsWith("车")) cleanCoach else "${cleanCoach}车厢"
                }.orEmpty()
                // lastSeat is preferred, and seatName is used when it is null or blank.
                val seat = passenger.lastSeat?.takeIf { it.isNotBlank() } ?: passenger.seatName
                val cleanSeat = seat?.takeIf { it.isNotBlank() }?.let { rawSeat ->
                    val value = rawSeat.replace("座位号:", "").replace("座位:", "").replace("座位", "").replace("号", "").trim()
                    if (value.isBlank()) "" else if (value.endsWith("座")) value else "${value}座"
                }.orEmpty()
                "$coach$cleanSeat".takeIf { it.isNotBlank() }
            } ?: viewModel.application.getString(R.string.ticket_unknown_value)
            val displayCheck = detail?.passengersList?.firstOrNull()?.ticketCheck?.takeIf { it.isNotBlank() }?.let { raw ->
                try {
                    val json = JSONObject(raw)
                    // optString gives "" for a missing key, so the first non-blank of keys "0",
                    // "1" and "2" is used, and null when all are blank.
                    json.optString("0").takeIf { it.isNotBlank() } ?: json.optString("1").takeIf { it.isNotBlank() } ?: json.optString("2")
                        .takeIf { it.isNotBlank() }
                } catch (e: Exception) {
                    // Text that is not JSON is shown as it stands.
                    raw
                }
            } ?: viewModel.application.getString(R.string.ticket_unknown_value)
            // Stations and train number from the detail win only when non-blank.
            val displayFromStation = detail?.fromStation?.takeIf { it.isNotBlank() } ?: ticket.fromStation
            val displayToStation = detail?.toStation?.takeIf { it.isNotBlank() } ?: ticket.toStation
            val displayTrainNo = detail?.trainNo?.takeIf { it.isNotBlank() } ?: ticket.trainNo

            TicketCardUi(
                order = ticket,
                ticketTitle = displayTitle,
                statusLabel = displayStatus,
                isGrey = isGreyCard,
                countdownText = displayCountdown,
                reminderText = displayReminder,
                departDateLabel = displayDepartDate,
                departDate = departureDate,
                departTime = displayDepartTime,
                departStation = displayFromStation,
                arriveDateLabel = displayArriveDate,
                arriveDate = departureDate,
                arriveTime = displayArriveTime,
                arriveStation = displayToStation,
                trainNo = displayTrainNo,
                gateText = displayCheck,
                seatText = displaySeat,
                timePointText = displayDateLine,
                passengerText = displayPassenger,
                priceText = displayPrice,
                warningText = displayShift
            )
        }
        viewModel.ticketsLiveData.postValue(cards)
        // isLoading is posted as true when the tab has no cards, and false otherwise.
        viewModel.isLoading.postValue(cards.isEmpty())
    }
}
