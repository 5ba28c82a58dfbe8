/*
 * Drives the train-number lookup end to end in Robolectric against an AppServer whose clock is
 * pinned to 10:00 today, so which stops count as passed and current never depends on when the test
 * runs. Most tests build TrainNumberInfoActivity, type a number and click query, then take the
 * Intent it starts and launch FragmentAttachActivity with it to read the stop list. When nothing
 * should open, they check the latest toast instead. Other tests hand TrainNumberQueryCallback a
 * Gson-parsed answer directly, check that swapped cities survive into a new activity, and check
 * that the day picked in the calendar sheet is the date carried to the stop page. Results arrive
 * asynchronously, so each check first polls with waitFor.
 */
package com.bribevo.hcpcxgp.module.train

import android.content.Intent
import android.view.View
import android.widget.ListView
import ui.dialog.BindingBottomSheetFragment
import com.bribevo.hcpcxgp.data.bean.StationResponse
import com.google.gson.Gson
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcpcxgp.R
import com.valvovik.base.base.FragmentAttachActivity
import androidx.lifecycle.viewModelScope
import host.ServerRule
import host.laidOutRow
import host.shownTexts
import host.waitFor
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.AppServer
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class TrainNumberLookupTest {
    // Today at 10:00: G1 (北京南 07:00) has passed 济南西 and not yet reached 南京南.
    private val zone = ZoneId.systemDefault()
    /**
     * Today's date at 10:00 in the system zone, turned into the Instant that Clock.fixed gives the
     * server.
     */
    private val tenOClock = LocalDate.now(zone).atTime(LocalTime.of(10, 0)).atZone(zone).toInstant()
    /**
     * With a fixed clock, every time the server reads equals tenOClock, which is what makes the
     * passed and current flags asserted below repeatable.
     */
    @get:Rule val server = ServerRule(AppServer(clock = Clock.fixed(tenOClock, zone)))

    /**
     * Builds and sets up a fresh activity, types the number and clicks query. It returns without
     * waiting, so callers must poll for whatever the query produces.
     */
    private fun query(trainNo: String): TrainNumberInfoActivity {
        val page = Robolectric.buildActivity(TrainNumberInfoActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.et_train_number).setText(trainNo)
        page.findViewById<TextView>(R.id.tv_query_train_number).performClick()
        return page
    }

    @Test
    fun aKnownNumberShowsItsStopsWithTheCurrentOneMarked() {
        val page = query("G1")
        assertEquals("北京", page.findViewById<TextView>(R.id.tv_departure_city).text.toString())
        assertEquals("上海", page.findViewById<TextView>(R.id.tv_arrival_city).text.toString())
        var next: Intent? = null
        // nextStartedActivity hands out each started Intent once, so the lambda stores it in next
        // and polling stops as soon as the lookup has opened the stop page.
        waitFor("the stop page") { next = shadowOf(page).nextStartedActivity; next != null }
        // The stop page is told which train to load through the "trainLongNo" extra, which the
        // lookup fills from the server's answer.
        assertEquals("24000000G10I", next!!.getStringExtra("trainLongNo"))

        // The very Intent the lookup started is replayed here, so the stop page gets exactly the
        // extras the lookup put in.
        val details = Robolectric.buildActivity(FragmentAttachActivity::class.java, next).setup().get()
        val list = details.findViewById<RecyclerView>(R.id.rv_stop_stations)
        waitFor("the stops") { (list.adapter?.itemCount ?: 0) > 0 }
        // Every item in the adapter is expected to be a TrainStopUi. A row of any other type fails
        // the cast.
        val stops = (list.adapter as TrainStopAdapter).currentList.map { it as TrainStopUi }
        assertEquals(listOf("北京南", "济南西", "南京南", "上海虹桥"), stops.map { it.stationName })
        // At 10:00 the train stands at 济南西, the second stop, so only that row is current.
        assertEquals(listOf(false, true, false, false), stops.map { it.isCurrent })
        // The current stop counts as passed along with every stop before it, which gives true,
        // true, false, false.
        assertEquals(listOf(true, true, false, false), stops.map { it.isPassed })
        // The server's stop minutes for 济南西 are shown with the 分 suffix.
        assertEquals("2分", stops[1].stopTime)
        // Takes the view of the fourth row. The main looper is then idled so its pending bindings
        // run before its texts are read.
        val last = list.laidOutRow(3)
        ShadowLooper.idleMainLooper()
        assertTrue("上海虹桥" in last.shownTexts())
        // The title is built as the train number followed by " 经停站".
        assertEquals("G1 经停站", details.findViewById<TextView>(R.id.tv_stop_title).text.toString())
    }

    @Test
    fun anUnknownNumberIsReported() {
        val page = query("G9999")
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未查询到该车次", ShadowToast.getTextOfLatestToast())
        // An unknown number only toasts and starts no activity, so nextStartedActivity stays null.
        assertEquals(null, shadowOf(page).nextStartedActivity)
    }

    @Test
    fun aMatchWithoutLongNumberIsReportedAndOpensNothing() {
        val page = Robolectric.buildActivity(TrainNumberInfoActivity::class.java).setup().get()
        // The train in this answer carries no long number, which the lookup needs before it can
        // open the stop page.
        val answer = Gson().fromJson(
            """{"code":200,"data":{"trains":[{"trainNo":"G1","fromStation":"北京南","toStation":"上海虹桥",
               "fromTime":"07:00","toTime":"11:28","tickets":[]}]}}""", StationResponse::class.java)
        // The callback is called on the test thread with the page, both cities, the date and the
        // number. The toast is read right away with no waiting, so the callback reports within
        // this call.
        TrainNumberQueryCallback(page, "北京", "上海", "2026-12-16", "G1").invoke(answer)
        assertEquals("未获取到长车次号，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(page).nextStartedActivity)
    }

    @Test
    fun swappedCitiesAreKeptForTheNextVisit() {
        val page = Robolectric.buildActivity(TrainNumberInfoActivity::class.java).setup().get()
        // the saved cities are read on opening; a swap before they arrive would be overwritten
        waitFor("the saved cities") { page.viewModel.viewModelScope.coroutineContext.job.children.none() }
        page.findViewById<View>(R.id.iv_switch_city).performClick()
        // Runs a second of main-looper time, so anything the swap posts, delayed tasks included,
        // has run before the fields are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("上海", page.findViewById<TextView>(R.id.tv_departure_city).text.toString())
        assertEquals("北京", page.findViewById<TextView>(R.id.tv_arrival_city).text.toString())

        // A second activity is built so it reads the cities the swap stored. They load
        // asynchronously, hence the wait on the departure field.
        val again = Robolectric.buildActivity(TrainNumberInfoActivity::class.java).setup().get()
        waitFor("the saved cities") { again.findViewById<TextView>(R.id.tv_departure_city).text.toString() == "上海" }
        assertEquals("北京", again.findViewById<TextView>(R.id.tv_arrival_city).text.toString())
    }

    @Test
    fun stopsOfATrainTheServerDoesNotKnowShowItsMessage() {
        // The stop page is opened by hand with the extras the lookup would send, using a long
        // number the server does not know.
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", TrainNumberDetailsFragment::class.java.name)
            .putExtra("fromStation", "北京").putExtra("toStation", "上海")
            .putExtra("trainNo", "G8").putExtra("trainLongNo", "2400000G8000")
            .putExtra("trainDate", LocalDate.now().toString())
        val details = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        waitFor("the message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未找到车次 2400000G8000", ShadowToast.getTextOfLatestToast())
        // With no stops to show, the empty view is visible alongside the server's message.
        assertTrue(details.findViewById<View>(R.id.tv_stop_empty).isShown)
    }

    @Test
    fun theDatePickedInTheCalendarIsTheDateQueried() {
        val page = Robolectric.buildActivity(TrainNumberInfoActivity::class.java).setup().get()
        page.findViewById<View>(R.id.ll_departure_date).performClick()
        // Idling lets the click add the calendar sheet fragment before the fragment manager is
        // searched.
        ShadowLooper.idleMainLooper()
        // single() fails if no calendar sheet is attached, or if more than one is.
        val sheet = page.supportFragmentManager.fragments.filterIsInstance<BindingBottomSheetFragment<*>>().single()
        val root = sheet.dialog!!.window!!.decorView
        val months = root.findViewById<ListView>(R.id.lv_calendar)
        // Ten days on; 15 days on is past the train search's date tabs and not taken.
        val picked = host.Screens.pickDay(months, 10)
        // This second pick is refused, so the confirmed date stays the one returned for ten days
        // on.
        host.Screens.pickDay(months, 15)
        root.findViewById<View>(R.id.tv_confirm).performClick()
        ShadowLooper.idleMainLooper()
        // The date field shows picked after it goes through TrainQueryViewModel.formatDisplayDate.
        assertEquals(TrainQueryViewModel.formatDisplayDate(picked), page.findViewById<TextView>(R.id.tv_departure_date).text.toString())

        page.findViewById<EditText>(R.id.et_train_number).setText("G13")
        page.findViewById<TextView>(R.id.tv_query_train_number).performClick()
        var next: Intent? = null
        waitFor("the stop page") { next = shadowOf(page).nextStartedActivity; next != null }
        // picked uses the unpadded yyyy-M-d form, while the extra carries the ISO form with
        // zero-padded month and day. The picked value is therefore reparsed before it is compared.
        assertEquals(LocalDate.parse(picked, java.time.format.DateTimeFormatter.ofPattern("yyyy-M-d")).toString(), next!!.getStringExtra("trainDate"))
        // G13's departure time in the server's data is forwarded as the "fromTime" extra.
        assertEquals("10:00", next!!.getStringExtra("fromTime"))
    }
}
