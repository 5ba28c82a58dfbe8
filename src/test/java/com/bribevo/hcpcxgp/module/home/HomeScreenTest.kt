/*
 * Tests the home screen under Robolectric against the local ticket server that ServerRule runs.
 * Each test builds MainActivity through home(), drives views by id, and then checks the started
 * intents, the city prefs, the table_history rows or the trip card. setUp empties table_history
 * before each test, and tearDown clears the static login state so that no member carries over. The
 * search tests wait until the view model's coroutines have finished, because the route save and
 * the history reload run in viewModelScope. The trip card tests place orders on the server and set
 * the member before the activity is built, so that the first load already sees them.
 */
package com.bribevo.hcpcxgp.module.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import ui.dialog.BindingBottomSheetFragment
import android.widget.TextView
import app.prefs.PrefsHelper
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.dao.MyDatabase
import com.bribevo.hcpcxgp.module.city.SelectCityFragment
import com.bribevo.hcpcxgp.module.main.MainActivity
import com.bribevo.hcpcxgp.module.train.TrainFragment
import com.valvovik.base.base.FragmentAttachActivity
import androidx.lifecycle.viewModelScope
import host.ServerRule
import host.Screens
import host.placeOrder
import host.waitFor
import kotlinx.coroutines.job
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.commonbase.bean.MemberUserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Kotlin runs property initializers top to bottom, so server must stay declared after running;
     * swapped, it would read the rule before it exists.
     */
    @get:Rule val running = ServerRule()
    private val server = running.server

    @Before
    fun setUp() {
        // the app's database outlives each test's application here; a leftover route would be
        // written back to the city prefs on start
        val db = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).openHelper
        // join blocks until the delete has run, so the activity built next never starts with a
        // saved route in the table.
        kotlin.concurrent.thread { db.writableDatabase.execSQL("delete from table_history") }.join()
    }

    @After
    fun tearDown() {
        // loginState is static. A member left here would make the next test's HomeFragment load a
        // trip card it does not expect.
        AppLoginHelper.loginState.value = null
    }

    /**
     * setup() drives create, start and resume, and idling the main looper runs the posted fragment
     * work. single() fails the test if there is no HomeFragment or more than one.
     */
    private fun home(): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        return main to home
    }

    /**
     * Reads the rows in cursor order. generateSequence ends at the first null, which is when
     * moveToNext returns false, and use closes the cursor even if a read throws.
     */
    private fun history(): List<Pair<String, String>> =
        MyDatabase.getInstance(RuntimeEnvironment.getApplication()).openHelper.readableDatabase
            .query("select departureCity, arrivalCity from table_history").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList()
            }

    /** Waits for the history reload that a search starts. */
    private fun HomeFragment.historyReloaded() =
        waitFor("the history reload") { viewModel.viewModelScope.coroutineContext.job.children.none() }

    @Test
    fun searchSavesTheRouteAndOpensTheTrainSearchWithTheInputs() {
        val (main, home) = home()
        // Only the high-speed box is ticked, so the intent below must carry isHigh 1 and isStudent
        // 0.
        main.findViewById<CheckBox>(R.id.cb_only_high).isChecked = true
        main.findViewById<View>(R.id.tv_query).performClick()
        // Reading the started activity or the table before this wait could race the save that the
        // click started.
        home.historyReloaded()

        // nextStartedActivity removes the intent from the shadow's queue, so each call sees a
        // newer start.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, opened.component!!.className)
        assertEquals(TrainFragment::class.java.name, opened.getStringExtra("fragmentClass"))
        // No city has been picked in this test, so the expected cities are the screen's starting
        // route.
        assertEquals("北京", opened.getStringExtra("dCity"))
        assertEquals("上海", opened.getStringExtra("aCity"))
        // The pattern "yyyy-M-d" drops leading zeros, so month 3, day 5 ends in "-3-5", matching
        // how the screen formats today.
        assertEquals(SimpleDateFormat("yyyy-M-d").format(Date()), opened.getStringExtra("time"))
        assertEquals(1, opened.getIntExtra("isHigh", -1))
        assertEquals(0, opened.getIntExtra("isStudent", -1))

        assertEquals(listOf("北京" to "上海"), history())
        // the same route again keeps one row
        main.findViewById<View>(R.id.tv_query).performClick()
        home.historyReloaded()
        assertEquals(listOf("北京" to "上海"), history())
        // resultLive, read as a list, also holds one entry after the second search's reload, so
        // the repeated route was not added twice.
        assertEquals(1, (home.viewModel.resultLive.value as List<*>).size)
    }

    @Test
    fun swapTradesTheCitiesAndSavesThem() {
        val (main, _) = home()
        main.findViewById<View>(R.id.iv_switch_city).performClick()
        // Idling runs the posted work of the click. Running the delayed UI tasks as well lets any
        // update posted with a delay reach the city views before they are read.
        ShadowLooper.idleMainLooper()
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        assertEquals("上海", main.findViewById<TextView>(R.id.tv_departure_city).text.toString())
        assertEquals("北京", main.findViewById<TextView>(R.id.tv_arrival_city).text.toString())
        // The swap must persist as well: both prefs keys are expected to hold the traded cities.
        val prefs = PrefsHelper.openPlain(main)
        assertEquals("上海", prefs.getString("Departure_City", null))
        assertEquals("北京", prefs.getString("Arrival_City", null))
    }

    @Test
    fun theCityFieldsOpenTheCityPickerAndTakeItsPick() {
        val (main, home) = home()
        main.findViewById<View>(R.id.ll_arrival_city).performClick()
        // The picker is started for a result, so the shadow keeps both its intent and its request
        // code for the reply below.
        val opened = shadowOf(main).nextStartedActivityForResult
        assertEquals(SelectCityFragment::class.java.name, opened.intent.getStringExtra("fragmentClass"))
        // Type 1 marks the arrival field; the reply below uses select flag 1 to match it.
        assertEquals(1, opened.intent.getIntExtra("type", -1))

        // The result is handed straight to the fragment with the same request code, so the
        // fragment's own dispatch on that code is what is tested.
        home.onActivityResult(opened.requestCode, Activity.RESULT_OK, Intent()
            .putExtra(SelectCityFragment.INTENT_SELECT_FLAG, 1).putExtra(SelectCityFragment.INTENT_SELECT_CITY, "济南西"))
        assertEquals("济南西", main.findViewById<TextView>(R.id.tv_arrival_city).text.toString())
        assertEquals("济南西", PrefsHelper.openPlain(main).getString("Arrival_City", null))
        // a cancelled pick changes nothing
        home.onActivityResult(opened.requestCode, Activity.RESULT_CANCELED, null)
        assertEquals("济南西", main.findViewById<TextView>(R.id.tv_arrival_city).text.toString())
    }

    @Test
    fun theQuickEntriesOpenTrainNumberLookupMyTicketsAndTripFavourites() {
        val (main, _) = home()
        val targets = listOf(
            R.id.iv_quick_trainno to com.bribevo.hcpcxgp.module.train.TrainNumberInfoActivity::class.java,
            R.id.iv_quick_wallet to com.bribevo.hcpcxgp.module.ticketlist.TicketListActivity::class.java,
            R.id.iv_quick_trip to com.bribevo.hcpcxgp.module.triprecord.TripFavorActivity::class.java
        )
        // Each click must start exactly the mapped screen. nextStartedActivity consumes one start
        // per pass, so a click that starts nothing fails on the null intent.
        for ((id, screen) in targets) {
            main.findViewById<View>(id).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun theMyTripCardShowsTheNewestOrderFromTheServer() {
        // The G13 order departs 3 days on, and G1 departs 9 days on and is placed first. The card
        // must show G13, and its countdown follows from this 3.
        val day = java.time.LocalDate.now().plusDays(3).toString()
        server.placeOrder("openid-5", "G1", "北京南", "上海虹桥", java.time.LocalDate.now().plusDays(9).toString())
        server.placeOrder("openid-5", "G13", "北京南", "济南西", day)
        // The member is set before home(), so the fragment's first load asks the server for
        // openid-5's orders.
        AppLoginHelper.loginState.value = MemberUserInfo("openid-5", "旅客五", "http://127.0.0.1/a.png")
        val (main, _) = home()
        val card = main.findViewById<View>(R.id.rl_my_trip)
        // The trip load is asynchronous; the view turns visible only once the server has answered.
        waitFor("the trip card") { card.visibility == View.VISIBLE }
        fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
        assertEquals("G13", text(R.id.tv_my_trip_trainno))
        assertEquals("北京南", text(R.id.tv_my_trip_left_station))
        assertEquals("济南西", text(R.id.tv_my_trip_right_station))
        // The times and the seat are the server's data for G13 between these two stations.
        assertEquals("10:00", text(R.id.tv_my_trip_left_time))
        assertEquals("11:52", text(R.id.tv_my_trip_right_time))
        assertEquals("距发车还有3天", text(R.id.tv_my_trip_countdown))
        assertEquals("提醒已开启", text(R.id.tv_my_trip_reminder))
        assertEquals("01车厢01A座", text(R.id.tv_my_trip_seat_value))

        // signing out hides it again
        AppLoginHelper.loginState.value = null
        // Clearing the login state is expected to hide the card without rebuilding the activity.
        waitFor("the card hidden") { card.visibility == View.GONE }
    }

    @Test
    fun theMyTripCardStaysHiddenWithoutOrders() {
        // This openid has no orders on the server.
        AppLoginHelper.loginState.value = MemberUserInfo("openid-none", "旅客", "http://127.0.0.1/a.png")
        val (main, home) = home()
        // statusLive gets its first value only when the load is answered (a late observer still gets it)
        var answered = false
        // The observer is added after the activity is built, so it relies on LiveData sending the
        // value it already holds to a late observer.
        home.viewModel.statusLive.observeForever { answered = true }
        waitFor("the trip load") { answered }
        // A null status after the answer means no trip to show, and the card stays gone.
        assertEquals(null, home.viewModel.statusLive.value)
        assertEquals(View.GONE, main.findViewById<View>(R.id.rl_my_trip).visibility)
    }

    @Test
    fun theDatePickedInTheCalendarReachesTheSearch() {
        val (main, home) = home()
        // Before any pick the date is today, and the today marker shows.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tv_today).visibility)
        main.findViewById<View>(R.id.tv_time).performClick()
        ShadowLooper.idleMainLooper()
        // The calendar opens as a bottom sheet in the fragment's child manager. Its views live in
        // the dialog's window, not in the activity's view tree.
        val sheet = home.childFragmentManager.fragments.filterIsInstance<BindingBottomSheetFragment<*>>().single()
        val root = sheet.dialog!!.window!!.decorView
        val months = root.findViewById<ListView>(R.id.lv_calendar)
        // ten days on, then 15 days on, which the train search's date tabs don't show: that one is not taken
        val picked = Screens.pickDay(months, 10)
        Screens.pickDay(months, 15)
        root.findViewById<View>(R.id.tv_confirm).performClick()
        ShadowLooper.idleMainLooper()
        // pickDay returns the day as "y-m-d", and these numbers build both expected labels.
        val (y, m, d) = picked.split("-").map { it.toInt() }
        // The date field shows month and day without the year once a day other than today is
        // picked.
        assertEquals("${m}月${d}日", main.findViewById<TextView>(R.id.tv_time).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.tv_today).visibility)

        main.findViewById<View>(R.id.tv_query).performClick()
        var opened: Intent? = null
        // Assigning inside the loop keeps polling until the search has started, since the click
        // may start it only after asynchronous work.
        waitFor("the train search") { opened = shadowOf(main).nextStartedActivity; opened != null }
        assertEquals("$y-$m-$d", opened!!.getStringExtra("time"))
    }
}
