/*
 * Drives the weather city manager and the weather page, each hosted through Screens.host, against
 * the test server. addCity opens the manager, clicks the view Screens.clickedBy finds for
 * CityManagePickListener, answers the city picker's result and returns the page with its fragment.
 * row lays out the city list and polls until a row shows the wanted name. The tests check that
 * adding, choosing and removing a city shows up in the "W_CITY" preference and the view model, and
 * that choosing a city refreshes an open weather page. They also check that the last city cannot
 * be removed and that a city with no weather gets two toasts and no days.
 */
package com.bribevo.hcpcxgp.module.weather

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.prefs.PrefsHelper
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.DayWeather
import com.bribevo.hcpcxgp.databinding.CityManagePickListener
import host.ServerRule
import host.Screens
import host.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    @get:Rule val server = ServerRule()

    /** The managed cities after adding city from the picker, and the screen. */
    private fun addCity(city: String): Pair<Activity, CityManageFragment> {
        // Screens.host gives an activity whose first fragment is the CityManageFragment cast
        // below.
        val page = Screens.host(CityManageFragment::class.java)
        val fragment = page.supportFragmentManager.fragments.first() as CityManageFragment
        Screens.clickedBy(page.window.decorView, CityManagePickListener::class.java).performClick()
        val opened = shadowOf(page).nextStartedActivityForResult
        // The picker is SelectCityFragment, opened in a host activity that is named by the
        // "fragmentClass" extra.
        assertEquals("com.bribevo.hcpcxgp.module.city.SelectCityFragment", opened.intent.getStringExtra("fragmentClass"))
        // Only INTENT_SELECT_CITY is sent back. Idling the main looper then lets the fragment act
        // on it before the caller looks.
        shadowOf(page).receiveResult(opened.intent, Activity.RESULT_OK, Intent().putExtra("INTENT_SELECT_CITY", city))
        ShadowLooper.idleMainLooper()
        return page to fragment
    }

    private fun row(page: Activity, name: String): View {
        val list = page.findViewById<RecyclerView>(R.id.rv_w_city)
        fun rows(): List<View> {
            // The list is laid out at 1080 by 1920, so the rows in that area get view holders.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            // Row bindings are written on the next frame.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            // Rows without a view holder are skipped instead of failing.
            return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
        }
        // On timeout the message lists every row's texts, so a name that is spelt differently can
        // be seen.
        waitFor("the row of $name", { rows().map { Screens.texts(it) } }) { rows().any { name in Screens.texts(it) } }
        return rows().first { name in Screens.texts(it) }
    }

    @Test
    fun aManagedCityIsAddedChosenAndRemovedInPrefs() {
        val (page, fragment) = addCity("广州")
        // The same plain preferences the view model writes are opened through its app.
        val prefs = PrefsHelper.openPlain(fragment.viewModel.app)
        // The managed cities are kept in "W_CITY", so the added name must appear in it.
        assertTrue(prefs.getString("W_CITY", "")!!.contains("广州"))
        row(page, "广州").findViewById<View>(R.id.fl_item).performClick()
        // Tapping a row's fl_item makes that city the selected one.
        assertEquals("广州", fragment.viewModel.selectedCity.value)
        row(page, "广州").findViewById<View>(R.id.fl_delete).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(fragment.viewModel.cityList.value!!.none { it.name == "广州" })
        // Deleting removes the city from the live list and from the stored preference alike.
        assertTrue(!prefs.getString("W_CITY", "")!!.contains("广州"))
    }

    @Test
    fun choosingACityRefreshesTheOpenWeatherPageAndTheLastCityStays() {
        // The weather page is opened before the city is chosen, so the refresh has to reach a page
        // that is already showing.
        val weather = Screens.host(WeatherFragment::class.java)
        val days = weather.findViewById<RecyclerView>(R.id.rv_day_weather)
        // Reads each day's high temperature as an Int and fails if any day lacks one.
        fun highs() = (days.adapter as com.bribevo.hcpcxgp.module.bus.ItemAdapter).currentList.map { (it as DayWeather).high_temperature!!.toInt() }
        val (page, fragment) = addCity("广州")
        row(page, "广州").findViewById<View>(R.id.fl_item).performClick()
        // 广州's highs are 22..26 in the server's data, the other cities' are not.
        waitFor("广州's days", { highs() }) { highs().size == 7 && highs().all { it in 22..26 } }

        val cities = { fragment.viewModel.cityList.value!!.map { it.name!! } }
        // Deletes the first city, once per city beyond one, re-reading the list each time because
        // every delete shortens it.
        repeat(cities().size - 1) { row(page, cities().first()).findViewById<View>(R.id.fl_delete).performClick() }
        val last = cities().single()
        row(page, last).findViewById<View>(R.id.fl_delete).performClick()
        // Deleting the only city left is refused with a toast, and the list keeps that city.
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("至少保留一个城市"))
        assertEquals(listOf(last), cities())
    }

    @Test
    fun theChosenCityShowsItsDays() {
        val (page, _) = addCity("上海")
        row(page, "上海").findViewById<View>(R.id.fl_item).performClick()
        // This weather page is opened after the choice, so it must load the chosen city at start.
        val weather = Screens.host(WeatherFragment::class.java)
        val days = weather.findViewById<RecyclerView>(R.id.rv_day_weather)
        waitFor("the days") { (days.adapter?.itemCount ?: 0) > 0 }
        val list = (days.adapter as com.bribevo.hcpcxgp.module.bus.ItemAdapter).currentList.map { it as DayWeather }
        assertEquals(7, list.size)
        // The seven days start with today's date in ISO form.
        assertEquals(LocalDate.now().toString(), list[0].date)
        // 上海's highs are 12..16 in the server's data, the other cities' are not.
        assertTrue(list.all { it.high_temperature!!.toInt() in 12..16 })
        assertTrue(Screens.texts(weather.window.decorView).contains("上海"))
        // The current conditions arrive separately from the days, so the page's texts are polled
        // until one ends with the server's humidity and wind text.
        waitFor("the now", { Screens.texts(weather.window.decorView) }) { Screens.texts(weather.window.decorView).any { it.endsWith("湿度 71%  东南风2级") } }
    }

    @Test
    fun aCityWithoutWeatherSaysSoAndShowsNoDays() {
        val (page, _) = addCity("拉萨")
        row(page, "拉萨").findViewById<View>(R.id.fl_item).performClick()
        val weather = Screens.host(WeatherFragment::class.java)
        // The now and the days are two requests, answered in either order: each says so with its own toast.
        waitFor("both toasts") { ShadowToast.showedToast("没有查询到天气") && ShadowToast.showedToast("没有查询到未来天气") }
        // With no forecast to show, the day list stays empty.
        assertEquals(0, weather.findViewById<RecyclerView>(R.id.rv_day_weather).adapter!!.itemCount)
    }
}
