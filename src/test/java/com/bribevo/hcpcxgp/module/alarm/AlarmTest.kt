/*
 * Robolectric tests of the departure alarm screen. FakeCalendar acts as the calendar content
 * provider and keeps rows per table in memory, so the tests can read the events, calendars and
 * reminders the app writes. AlarmTest logs a user in and places one order on the test server in
 * start(). It then opens AlarmActivity and feeds it an order through a faked ticket-list result
 * with pick(). The checks read the calendar rows, the AlarmManager shadow's scheduled alarms, the
 * alarm store's preferences, the cards and the toasts.
 */
package com.bribevo.hcpcxgp.module.alarm

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.dao.MyDatabase
import com.bribevo.hcpcxgp.databinding.ActivityAlarmBinding
import com.bribevo.hcpcxgp.databinding.ItemAlarmCardBinding
import com.bribevo.hcpcxgp.module.ticketlist.TicketListActivity
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.commonbase.bean.MemberUserInfo
import host.ServerRule
import host.placeOrder
import host.pull
import host.shownTexts
import host.textView
import androidx.fragment.app.DialogFragment
import org.robolectric.shadows.ShadowLooper
import host.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** Calendar provider for the test (Robolectric has none): rows per table, kept in memory. */
class FakeCalendar : ContentProvider() {
    /**
     * Maps a table name (the URI's first path segment, such as events or reminders) to row ids and
     * their stored values. It is public so tests can read what the app wrote.
     */
    val rows = mutableMapOf<String, MutableMap<Long, ContentValues>>()
    /**
     * Creates a table on first use, so a query or update on a table never written finds no rows
     * instead of failing.
     */
    private fun table(uri: Uri) = rows.getOrPut(uri.pathSegments[0]) { mutableMapOf() }
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids are 1-based counts of the table's rows. The first event gets 1, which is the
        // event_id the reminder row is expected to carry.
        val id = table(uri).size + 1L
        // A copy is stored, so later changes to the caller's ContentValues don't alter the row.
        table(uri)[id] = ContentValues(values)
        // The returned URI ends with the new id, so the caller can read the id from it with
        // ContentUris.
        return ContentUris.withAppendedId(Uri.parse("content://com.android.calendar/" + uri.pathSegments[0]), id)
    }
    /**
     * Ignores projection, selection and sort order, and returns only _id for rows whose
     * account_name equals the first selection argument. With no arguments the comparison is
     * against null, so only rows without an account_name match.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
        MatrixCursor(arrayOf("_id")).apply {
            table(uri).filter { (_, v) -> v.getAsString("account_name") == a?.get(0) }.keys.forEach { addRow(arrayOf(it)) }
        }
    /**
     * Updates the row whose id ends the URI by merging the new values into it. It returns 1, or 0
     * when no such row exists.
     */
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) =
        table(uri)[ContentUris.parseId(uri)]?.let { it.putAll(values); 1 } ?: 0
    /**
     * Deletes by the URI's id and returns the count, 1 or 0.
     */
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) =
        if (table(uri).remove(ContentUris.parseId(uri)) != null) 1 else 0
}

@RunWith(RobolectricTestRunner::class)
class AlarmTest {
    @get:Rule val running = ServerRule()
    /**
     * The server held by the rule, used to place orders and stopped to make loads fail.
     */
    private val server = running.server
    private lateinit var calendar: FakeCalendar
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so it always wraps the AlarmManager of the current test's application.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Before
    fun start() {
        // Drops the database singleton, so this test doesn't reuse the previous test's instance.
        MyDatabase.instance = null
        // The login state is set before the screen loads its orders, which are placed under this
        // openid; stop() clears it again.
        AppLoginHelper.loginState.value = MemberUserInfo("openid-9", "旅客九", "")
        // Registered under the com.android.calendar authority, so the app's calendar inserts,
        // queries, updates and deletes reach this provider.
        calendar = Robolectric.setupContentProvider(FakeCalendar::class.java, "com.android.calendar")
        // One order per test, with a departure date far ahead.
        server.placeOrder("openid-9", "G1", "北京南", "济南西", "2099-12-20")
    }

    @After
    fun stop() {
        AppLoginHelper.loginState.value = null
    }

    private fun alarmScreen(): Pair<AlarmActivity, ActivityAlarmBinding> {
        val activity = Robolectric.buildActivity(AlarmActivity::class.java).setup().get()
        // Orders arrive from the server asynchronously, so the binding is only looked up once they
        // are in. findBinding returns the binding attached to the content view's first child.
        waitFor("orders") { activity.viewModel.orders.isNotEmpty() }
        return activity to DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    /** Clicks + and answers the ticket list (select mode) with the order as the code reads it. */
    private fun pick(activity: AlarmActivity, binding: ActivityAlarmBinding, status: Int? = null) {
        Thread.sleep(510)   // past the binding listeners' click interval (real clock)
        binding.toAddItems.performClick()
        // The + button starts the ticket list for a result. The shadow hands back that request, so
        // the same intent can be answered below.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(TicketListActivity::class.java.name, request.component?.className)
        assertTrue(request.getBooleanExtra("extra_select_mode", false))
        // When status is given, it overrides the status on a copy of the first order. This lets
        // the caller feed in an order in a state that the server never placed.
        val order = activity.viewModel.orders.first().let { if (status == null) it else it.copy(orderStatus = status) }
        // receiveResult calls the activity's result handling as if the ticket list had finished
        // with RESULT_OK and the order extra.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("extra_selected_order", order))
    }

    /**
     * measure(0, 0) passes unspecified measure specs. The layout then creates the card views, so
     * the child count equals the number of cards shown.
     */
    private fun cards(binding: ActivityAlarmBinding) = binding.rvAlarm.run { measure(0, 0); layout(0, 0, 1080, 4000); childCount }

    @Test
    fun aCancelledOrderIsRefusedAndAPickedOneGetsItsCard() {
        val (activity, binding) = alarmScreen()
        // Status 90 stands for a cancelled order here. It is refused with a toast, leaving no card
        // and the empty text showing.
        pick(activity, binding, status = 90)
        assertEquals(app.getString(R.string.alarm_cancelled_blocked), ShadowToast.getTextOfLatestToast())
        assertEquals(0, cards(binding))
        waitFor("empty text") { binding.tvEmpty.visibility == View.VISIBLE }
        // A second pick, with the order as loaded, gets its card, and the empty text turns
        // INVISIBLE rather than GONE.
        pick(activity, binding)
        waitFor("card") { cards(binding) == 1 }
        waitFor("empty text hidden") { binding.tvEmpty.visibility == View.INVISIBLE }
        assertTrue(binding.rvAlarm.getChildAt(0).shownTexts().toString(), "G1" in binding.rvAlarm.getChildAt(0).shownTexts())
    }

    @Test
    fun aFailedLoadSaysSo() {
        // Stopping the server before the screen opens makes its first load fail.
        server.stop()
        Robolectric.buildActivity(AlarmActivity::class.java).setup()
        waitFor("message", { ShadowToast.getTextOfLatestToast() }) { ShadowToast.getTextOfLatestToast() == app.getString(R.string.alarm_load_failed) }
    }

    @Test
    fun aPullRefreshEndsItsSpinnerWhenTheLoadSucceedsOrFails() {
        val swipe = alarmScreen().second.swipeRefresh
        // Runs once with the server up and once after stopping it; in both cases the refresh
        // spinner must turn off.
        for (up in listOf(true, false)) {
            if (!up) server.stop()
            swipe.pull()
            waitFor("spinner off (server up: $up)") { !swipe.isRefreshing }
        }
    }

    @Test
    fun onlyOrdersOfType1Or2AreOffered() {
        // Together with the order placed in start(), three orders exist. Only types 1 and 2 are
        // listed, and the type 2 order placed here comes first.
        server.placeOrder("openid-9", "G1", "北京南", "济南西", "2099-12-21", orderType = 2)
        server.placeOrder("openid-9", "G1", "北京南", "济南西", "2099-12-22", orderType = 3)
        val (activity, _) = alarmScreen()
        assertEquals(listOf(2, 1), activity.viewModel.orders.map { it.orderType })
    }

    @Test
    fun bothMethodsWriteACalendarEventAndAnExactAlarmWhoseReceiverShowsTheOverlay() {
        // Overlay permission is granted so that the receiver can show its overlay window.
        ShadowSettings.setCanDrawOverlays(true)
        val (activity, binding) = alarmScreen()
        pick(activity, binding)
        // Both writes happen asynchronously after pick. The calendar side must leave one calendar
        // row, one event with hasAlarm set and one reminder pointing at it.
        waitFor("event and alarm") { calendar.rows["events"]?.size == 1 && alarms.scheduledAlarms.isNotEmpty() }
        assertEquals(1, calendar.rows["calendars"]!!.size)
        val event = calendar.rows["events"]!!.values.single()
        assertEquals(1, event.getAsInteger("hasAlarm"))
        assertEquals(1L, calendar.rows["reminders"]!!.values.single().getAsLong("event_id"))
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // The exact alarm is RTC_WAKEUP and fires at the event's dtstart. Its PendingIntent
        // targets AlarmPopupReceiver.
        assertEquals(event.getAsLong("dtstart"), alarm.triggerAtTime)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(AlarmPopupReceiver::class.java.name, fired.component?.className)

        // onReceive is called directly with the alarm's intent instead of waiting for the alarm.
        // The overlay's title must equal the intent's extra_alarm_title, and the close button
        // removes the overlay.
        AlarmPopupReceiver().onReceive(app, fired)
        waitFor("overlay") { OverlayHolder.overlayView != null }
        val overlay = OverlayHolder.overlayView!!
        assertEquals(fired.getStringExtra("extra_alarm_title"), overlay.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        overlay.findViewById<View>(R.id.btn_close).performClick()
        waitFor("overlay closed") { OverlayHolder.overlayView == null }
    }

    @Test
    fun choosingThePopupMethodDropsTheCalendarEventAndKeepsTheExactAlarm() {
        ShadowSettings.setCanDrawOverlays(true)
        val (activity, binding) = alarmScreen()
        pick(activity, binding)
        waitFor("alarm") { calendar.rows["events"]?.size == 1 && alarms.scheduledAlarms.isNotEmpty() }
        waitFor("card") { cards(binding) == 1 }
        (binding.rvAlarm.getChildAt(0).textView(app.getString(R.string.alarm_method_both))!!.parent as View).performClick()
        // The card's method row, found as the parent of its alarm_method_both text, opens a
        // DialogFragment; the idle lets its transaction run.
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // Choosing the popup option deletes the calendar event while keeping the one exact alarm,
        // and the card then shows the alarm_method_popup text.
        dialog.requireDialog().findViewById<View>(R.id.optionPopup).performClick()
        waitFor("calendar dropped") { calendar.rows["events"]!!.isEmpty() }
        waitFor("card text") { binding.rvAlarm.getChildAt(0)?.textView(app.getString(R.string.alarm_method_popup)) != null }
        assertEquals(1, alarms.scheduledAlarms.size)
    }

    @Test
    fun aLeadTimePickedInTheSelectorIsStoredAndShown() {
        val (activity, binding) = alarmScreen()
        pick(activity, binding)
        waitFor("card") { cards(binding) == 1 }
        val id = activity.viewModel.orders.first().id
        // The lead-time row is found by its text, which ends with the 40-minute lead that the card
        // shows before any choice.
        val lead = host.Screens.all(binding.rvAlarm.getChildAt(0)).first { (it as? android.widget.TextView)?.text?.endsWith("(发车前40分钟)") == true }
        (lead.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireDialog()
        // The dialog's list is measured and laid out so that its option rows exist before one is
        // clicked.
        val list = dialog.findViewById<ViewGroup>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 2000) }
        (list.textView("发车前20分钟")!!.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        // The choice only takes effect on dialog_notarize. It is stored as
        // depart_<id>_lead_minutes, read here with 40 as the default, and the card's text then
        // follows.
        dialog.findViewById<View>(R.id.dialog_notarize).performClick()
        waitFor("lead stored") { activity.viewModel.alarmStore.preferences.getInt("depart_${id}_lead_minutes", 40) == 20 }
        waitFor("card text") { binding.rvAlarm.getChildAt(0).shownTexts().any { it.endsWith("(发车前20分钟)") } }
    }

    private fun switchRow(binding: ActivityAlarmBinding): View {
        cards(binding)
        // The switch row is taken to be the first FrameLayout found in a depth-first walk of the
        // first card. A FrameLayout is returned without searching inside it.
        fun find(v: View): View? = if (v is FrameLayout) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(binding.rvAlarm.getChildAt(0))!!
    }

    @Test
    fun switchingOffCancelsAndADeniedPermissionLeavesTheAlarmOff() {
        ShadowSettings.setCanDrawOverlays(true)
        val (activity, binding) = alarmScreen()
        pick(activity, binding)
        waitFor("alarm") { calendar.rows["events"]?.size == 1 && alarms.scheduledAlarms.isNotEmpty() }
        waitFor("card") { cards(binding) == 1 }
        val id = activity.viewModel.orders.first().id
        switchRow(binding).performClick()
        // Switching off cancels both the alarm and the calendar event, and stores
        // depart_<id>_enabled as false.
        waitFor("off") { alarms.scheduledAlarms.isEmpty() && calendar.rows["events"]!!.isEmpty() }
        assertEquals(false, activity.viewModel.alarmStore.preferences.getBoolean("depart_${id}_enabled", true))

        // Again with the calendar permission denied: the alarm stays off.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Waits for the card to rebind with enabled false, as read from its ItemAlarmCardBinding
        // item.
        waitFor("card off") { cards(binding) == 1 && DataBindingUtil.getBinding<ItemAlarmCardBinding>(binding.rvAlarm.getChildAt(0))!!.item!!.enabled.not() }
        // Sleeps past the click interval, so the next click on a bound view is not dropped.
        Thread.sleep(510)
        switchRow(binding).performClick()
        // Switching on with calendar permission denied makes the screen request permission. Until
        // it is granted, nothing is scheduled and enabled stays false.
        waitFor("request") { shadowOf(activity).lastRequestedPermission != null }
        assertEquals(false, activity.viewModel.alarmStore.preferences.getBoolean("depart_${id}_enabled", true))
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertNull(calendar.rows["events"]!!.values.firstOrNull())
    }
}
