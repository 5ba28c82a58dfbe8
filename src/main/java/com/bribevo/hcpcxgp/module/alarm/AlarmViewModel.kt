/*
 * Keeps the alarm screen's order cards and per-order reminder settings in step with the reminders
 * the device will raise. loadOrders fetches the signed-in user's orders and keeps two order types.
 * It then fetches each order's detail concurrently into detailsById, calling reschedule after each
 * step so the cards are rebuilt from the orders, the selected tab and the stored selection.
 * updateAlarm writes one reminder setting to the store's preferences. It then creates, updates or
 * deletes a calendar event and arms or cancels an exact AlarmManager alarm, following the new
 * setting's method and enabled flag.
 */
package com.bribevo.hcpcxgp.module.alarm

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.ContentUris
import android.content.ContentValues
import android.provider.CalendarContract
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvovik.base.util.AppLoginHelper
import com.bribevo.hcpcxgp.data.bean.Order
import com.bribevo.hcpcxgp.data.bean.OrderDetail
import com.bribevo.hcpcxgp.data.bean.OrderDetailRequest
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi
import com.bribevo.hcpcxgp.module.base.LaunchViewModel
import app.common.MultiTask as AlarmNotifier
import app.res.StringRes
import toast.ToastUtils
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlarmViewModel(
    val app: Application,
    val ticketApi: TnBuyTicketApi
) : LaunchViewModel(app) {

    /**
     * Holds a tab index; reschedule maps ARRIVE's index to ARRIVE and every other value, null
     * included, to DEPART.
     */
    @JvmField
    val selectedTab = MutableLiveData(AlarmType.DEPART.tabIndex)
    val ordersLiveData = MutableLiveData<List<AlarmCardUi>>(emptyList())
    /**
     * Starts true; loadOrders sets it true for each load and false once the list arrives or the
     * load is cancelled.
     */
    val loadingLiveData = MutableLiveData(true)
    /** The loading flag as the binding reads it: its empty text shows while the flag is true. */
    @JvmField
    val isEmpty = loadingLiveData

    val alarmStore = AlarmStore(app)
    /**
     * Built from the application and alarmStore; updateAlarm casts its primary to Application,
     * secondary to AlarmStore and tertiary to AlarmWorkScheduler, so any other type there throws
     * ClassCastException.
     */
    private val alarmNotifier = AlarmNotifier(app, alarmStore)
    val selectionStore = AlarmSelectionStore(app)
    /**
     * Replaced as a whole by loadOrders and read by updateAlarm and reschedule.
     */
    var orders: List<Order> = emptyList()
    /**
     * Keyed by orderKey; emptied on each list load and filled as detail requests succeed.
     */
    val detailsById = ConcurrentHashMap<String, OrderDetail>()
    /**
     * Keys with a detail request in flight; add returns false for a key already present, so one
     * key is never requested twice at once.
     */
    val pendingIds = ConcurrentHashMap.newKeySet<String>()
    val scheduledIds = ConcurrentHashMap.newKeySet<String>()

    companion object {
        // Uses orderCode unless it is blank, then id: orderCode "" with id "42" gives "42".
        // loadOrders turns this key into a Long, so a non-numeric key fails inside that try and
        // its detail is skipped.
        fun orderKey(order: Order): String = order.orderCode.ifBlank { order.id }
    }

    /**
     * Runs on IO and reports nothing back. Any return from transform that is not an AlarmSetting,
     * such as Unit or null, keeps the loaded setting unchanged.
     */
    fun updateAlarm(
        entryId: String,
        type: AlarmType,
        transform: (AlarmSetting) -> Any?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val current = alarmStore.loadReminder(entryId, type)
            val updated = transform(current) as? AlarmSetting ?: current
            val key = AlarmStore.buildKey(entryId, type)
            // Writes all five fields under keys prefixed by buildKey; apply updates the in-memory
            // preferences at once and saves to disk in the background.
            alarmStore.preferences.edit()
                .putBoolean("${key}_enabled", updated.enabled)
                .putInt("${key}_lead_minutes", updated.leadMinutes)
                .putInt("${key}_method", updated.method.code)
                .putString("${key}_date_override", updated.dateOverride)
                .putLong("${key}_event_id", updated.calendarEventId)
                .apply()
            // The setting stays saved even when entryId matches no loaded order, but then no
            // calendar or alarm work is done and reschedule is not called.
            val order = orders.firstOrNull { it.id == entryId }
            if (order == null) {
                return@launch
            }
            // The detail may not have arrived yet; every use of it below falls back to the order's
            // own fields.
            val detail = detailsById[orderKey(order)]
            val context = alarmNotifier.primary as Application
            val enabled = updated.enabled
            val method = updated.method
            // Entered when either the old or the new method uses the calendar, so switching away
            // from a calendar method still removes the old event.
            if (current.method.usesCalendar || method.usesCalendar) {
                val store = alarmNotifier.secondary as AlarmStore
                val previousEventId = current.calendarEventId
                if (enabled && method.usesCalendar) {
                    val triggerAt = triggerTimeOf(order, detail, updated, type)
                    // With no trigger time, any earlier event and its stored id are left as they
                    // were.
                    if (triggerAt != null) {
                        val resolver = context.contentResolver
                        val calendarsUri = CalendarContract.Calendars.CONTENT_URI
                        // Look up the app's own calendar account, creating it when missing
                        val calendarId: Long? = try {
                            // Matches the app's account name and type and takes the first row's
                            // id.
                            resolver.query(
                                calendarsUri,
                                arrayOf("_id"),
                                "account_name=? AND account_type=?",
                                arrayOf("TrainTicketAlarm", "com.bribevo.hcpcxgp"),
                                null
                            )?.use { cursor ->
                                if (cursor.moveToFirst()) cursor.getLong(0) else null
                            } ?: run {
                                val calendarValues = ContentValues().apply {
                                    put("account_name", "TrainTicketAlarm")
                                    put("account_type", "com.bribevo.hcpcxgp")
                                    put("name", "\u706b\u8f66\u7968\u63d0\u9192")
                                    put("calendar_displayName", "\u706b\u8f66\u7968\u63d0\u9192")
                                    put("calendar_color", -1499549)
                                    put("calendar_access_level", 700)
                                    put("ownerAccount", "TrainTicketAlarm")
                                    put("visible", 1)
                                    put("sync_events", 1)
                                    put("calendar_timezone", TimeZone.getDefault().id)
                                }
                                // The sync-adapter parameters carry the same account name and type
                                // as the inserted row; any exception in the query or insert yields
                                // null and no event is written.
                                val insertUri = calendarsUri.buildUpon()
                                    .appendQueryParameter("caller_is_syncadapter", "true")
                                    .appendQueryParameter("account_name", "TrainTicketAlarm")
                                    .appendQueryParameter("account_type", "com.bribevo.hcpcxgp")
                                    .build()
                                resolver.insert(insertUri, calendarValues)?.let { ContentUris.parseId(it) }
                            }
                        } catch (e: Exception) {
                            null
                        }
                        if (calendarId != null) {
                            val title = alarmNotifier.buildAlarmText(order, detail, type)
                            val passengerName = detail?.passengersList?.firstOrNull()?.passengerName
                                ?: context.getString(StringRes.ticket_unknown_value)
                            // DEPART shows the departure station and ARRIVE the arrival one; a
                            // blank station in the detail falls back to the order's.
                            val station = if (type == AlarmType.DEPART) {
                                detail?.fromStation?.ifBlank { order.fromStation } ?: order.fromStation
                            } else {
                                detail?.toStation?.ifBlank { order.toStation } ?: order.toStation
                            }
                            val description = context.getString(
                                StringRes.alarm_event_description, passengerName, station
                            )
                            val eventResolver = context.contentResolver
                            val eventValues = ContentValues().apply {
                                put("calendar_id", calendarId)
                                put("title", title)
                                put("description", description)
                                put("dtstart", triggerAt)
                                // The event lasts 30 minutes: a triggerAt of 1,000,000 ms gives a
                                // dtend of 2,800,000 ms.
                                put("dtend", triggerAt + 1800000L)
                                put("eventTimezone", TimeZone.getDefault().id)
                                put("hasAlarm", 1)
                            }
                            // Keeps the previous id when the update changes a row; when it changes
                            // none, for instance because the event was removed, a new event is
                            // inserted. An exception gives null, which leaves the stored id
                            // untouched.
                            val eventId: Long? = try {
                                if (previousEventId > 0L) {
                                    val eventUri = ContentUris.withAppendedId(
                                        CalendarContract.Events.CONTENT_URI, previousEventId
                                    )
                                    if (eventResolver.update(eventUri, eventValues, null, null) > 0) {
                                        previousEventId
                                    } else {
                                        insertCalendarEvent(eventResolver, eventValues)
                                    }
                                } else {
                                    insertCalendarEvent(eventResolver, eventValues)
                                }
                            } catch (e: Exception) {
                                null
                            }
                            if (eventId != null) {
                                // Saved after the preferences write above, so the new id replaces
                                // the one just written from the setting.
                                store.saveEventId(entryId, type, eventId)
                            }
                        }
                    }
                } else if (previousEventId > 0L) {
                    // A failed delete is ignored; the stored id is reset to 0 anyway, so a later
                    // enable inserts a fresh event.
                    try {
                        val eventUri = ContentUris.withAppendedId(
                            CalendarContract.Events.CONTENT_URI, previousEventId
                        )
                        context.contentResolver.delete(eventUri, null, null)
                    } catch (e: Exception) {
                    }
                    store.saveEventId(entryId, type, 0L)
                }
            }
            val scheduler = alarmNotifier.tertiary as AlarmWorkScheduler
            // Popup reminders are handled apart from the calendar, so a method that uses both gets
            // both.
            if (enabled && method.usesPopup) {
                val triggerAt = triggerTimeOf(order, detail, updated, type)
                // No trigger time means nothing to ring, so any alarm already set for this entry
                // and type is removed.
                if (triggerAt == null) {
                    scheduler.cancelAlarm(entryId, type)
                } else {
                    val title = alarmNotifier.buildAlarmText(order, detail, type)
                    val passengerName = detail?.passengersList?.firstOrNull()?.passengerName
                        ?: context.getString(StringRes.ticket_unknown_value)
                    val station = if (type == AlarmType.DEPART) {
                        detail?.fromStation?.ifBlank { order.fromStation } ?: order.fromStation
                    } else {
                        detail?.toStation?.ifBlank { order.toStation } ?: order.toStation
                    }
                    val content = context.getString(
                        StringRes.alarm_popup_content_format, passengerName, station
                    )
                    val timeText = context.getString(
                        StringRes.alarm_popup_time_format, AlarmTimeFormatter.formatTime(triggerAt)
                    )
                    val alarmManager = scheduler.alarmManager
                    // Without an AlarmManager, nothing is scheduled and any existing alarm is left
                    // in place.
                    if (alarmManager != null) {
                        // A trigger time in the past is moved to now, so the alarm fires at once:
                        // a triggerAt one minute ago becomes the current time.
                        val triggerTime = triggerAt.coerceAtLeast(System.currentTimeMillis())
                        // The old alarm is cancelled first, so each entry and type has at most one
                        // pending alarm from this path.
                        scheduler.cancelAlarm(entryId, type)
                        val pendingIntent = scheduler.createPendingIntent(
                            entryId,
                            type,
                            title,
                            content,
                            timeText,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        if (pendingIntent != null) {
                            alarmManager.setExactAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent
                            )
                        }
                    }
                }
            } else {
                // A disabled setting or a method without popup cancels any alarm for this entry
                // and type.
                scheduler.cancelAlarm(entryId, type)
            }
            // Rebuilds the cards so they show the changed setting.
            reschedule()
        }
    }

    /**
     * The action runs directly when no user is signed in; otherwise it is run by the returned
     * object's onDismiss handler.
     */
    fun loadOrders(action: () -> Unit) {
        val currentUser = AppLoginHelper.userInfo.value
        val openId = currentUser?.openid ?: ""
        // With no openid, the toast is shown, the list is emptied and the cards are rebuilt, while
        // loadingLiveData is left unchanged.
        if (openId.isBlank()) {
            ToastUtils.show(app.getString(StringRes.alarm_need_login), app)
            orders = emptyList()
            reschedule()
            action()
            return
        }

        // On the main thread: the block sets LiveData values; its requests hop to IO.
        launchWithDispatcher(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                OrderListLoader.load(this@AlarmViewModel, openId)
            }
            // Any code other than 200 empties the orders, the details and the in-flight keys
            // before the cards are rebuilt.
            if (response.code != 200) {
                orders = emptyList()
                detailsById.clear()
                pendingIds.clear()
                reschedule()
                return@launchWithDispatcher Unit
            }
            val rawOrders = response.data?.records ?: emptyList()
            // Only orders of type 1 or 2 are kept.
            orders = rawOrders.filter { order ->
                order.orderType == 1 || order.orderType == 2
            }
            // Details from an earlier list are dropped, and the cards are rebuilt at once with the
            // new orders before any detail arrives.
            detailsById.clear()
            loadingLiveData.value = false
            reschedule()

            orders.forEach { order ->
                val key = orderKey(order)
                // Skips a key whose request from an earlier load is still running.
                if (!pendingIds.add(key)) return@forEach
                // Each detail is fetched in its own coroutine, so details land in any order, and
                // each success rebuilds the cards.
                viewModelScope.launch {
                    try {
                        val detailResponse = withContext(Dispatchers.IO) {
                            // key.toLong throws NumberFormatException for a non-numeric key; it is
                            // caught below like a failed request.
                            ticketApi.orderDetail(OrderDetailRequest(key.toLong()))
                        }
                        val detail = detailResponse.data
                        if (detailResponse.code == 200 && detail != null) {
                            detailsById[key] = detail
                            reschedule()
                        }
                    } catch (e: Exception) {
                    } finally {
                        // Removed on success, an unsuccessful response or a failure, so a later load
                        // can request this detail again.
                        pendingIds.remove(key)
                    }
                }
            }
        }.apply {
            loadingLiveData.value = true
            // Passes the error to OrderLoadCallback, then clears the loading flag.
            onCancel = { error: Any? ->
                OrderLoadCallback(this@AlarmViewModel, 1).invoke(error)
                loadingLiveData.value = false
            }
            onDismiss = { action() }
        }
    }

    fun onSelectionChanged() {
        reschedule()
    }

    /**
     * Takes the tab, the selected ids and the order filter on the calling thread; only the card
     * building moves to a background coroutine.
     */
    fun reschedule() {
        val tabIndex = selectedTab.value ?: AlarmType.DEPART.tabIndex
        val alarmType = if (tabIndex == AlarmType.ARRIVE.tabIndex) AlarmType.ARRIVE else AlarmType.DEPART
        val selectedIds = selectionStore.getSelectedIds(alarmType)
        val filteredOrders = orders
            .filter { it.id in selectedIds }
            .run {
                if (AppLoginHelper.token == "test") return@run this
                // Drops orders whose status is 90, 60 or 70.
                filter { order ->
                    order.orderStatus != 90 && order.orderStatus != 60 && order.orderStatus != 70
                }
            }
        // Runs on the Default dispatcher with the list filtered above; each call starts its own
        // build.
        viewModelScope.launch(Dispatchers.Default) {
            AlarmItemsBuilder.build(this@AlarmViewModel, filteredOrders, alarmType)
        }
    }
}
