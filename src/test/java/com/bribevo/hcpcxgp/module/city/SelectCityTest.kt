/*
 * Robolectric tests of SelectCityFragment, hosted in a FragmentAttachActivity opened with a "type"
 * extra. A pick must end the activity with RESULT_OK and return that type and the picked name.
 * Recent picks are read and written through RecentStationStore's preferences, and the located city
 * is set through the amap.location.city system property. The local waitFor wraps host.waitFor. On
 * each poll it idles the main looper and lays out the city list, and on failure it reports the
 * names listed.
 */
package com.bribevo.hcpcxgp.module.city

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.City
import com.valvovik.base.base.FragmentAttachActivity
import host.ServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class SelectCityTest {
    @get:Rule val server = ServerRule()

    @After
    fun tearDown() {
        // Clears the location property so that a city set by one test does not reach the next.
        System.clearProperty("amap.location.city")
    }

    private fun open(type: Int): FragmentAttachActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", SelectCityFragment::class.java.name).putExtra("type", type)
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    }

    /** Polls (idling the main looper, laying the list out) until cond holds or 15 s pass. */
    private fun waitFor(activity: Activity, what: String, cond: () -> Boolean) =
        host.waitFor(what, { (activity as? FragmentAttachActivity)?.let { listedNames(it) } }) {
            ShadowLooper.idleMainLooper()
            // The 20000-px height lets rows far down a long list be laid out as children, where
            // rowWithText can find them.
            activity.findViewById<RecyclerView>(R.id.rv_select_city)?.let { it.measure(1080, 20000); it.layout(0, 0, 1080, 20000) }
            cond()
        }

    private fun fragment(activity: FragmentAttachActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<SelectCityFragment>().single()

    private fun listedNames(activity: FragmentAttachActivity): List<String> =
        fragment(activity).cityAdapter.currentList.map { (it as City).name }

    /**
     * Searches depth-first and returns the first TextView text it finds, so a row matches only
     * when its first text is the one sought.
     */
    private fun View.textOf(): String? = when (this) {
        is TextView -> text.toString()
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).textOf() }
        else -> null
    }

    /**
     * Only rows laid out as children are searched; adapter items that have no view are missed.
     */
    private fun RecyclerView.rowWithText(text: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.textOf() == text }

    private fun assertPicked(activity: Activity, type: Int, city: String) {
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals(type, shadow.resultIntent.getIntExtra(SelectCityFragment.INTENT_SELECT_FLAG, -1))
        assertEquals(city, shadow.resultIntent.getStringExtra(SelectCityFragment.INTENT_SELECT_CITY))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun hotCitiesAndRecentPicksArePickable() {
        // Seeds one recent pick as a JSON array string before the page opens, which makes the
        // recent section show.
        RecentStationStore(RuntimeEnvironment.getApplication()).prefs.edit()
            .putString("recent_station_list", """["南京南"]""").apply()
        val activity = open(0)
        val hot = activity.findViewById<RecyclerView>(R.id.rv_hot_city)
        waitFor(activity, "the hot cities") { hot.rowWithText("成都") != null }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_common_section).visibility)
        assertTrue(activity.findViewById<RecyclerView>(R.id.rv_common_city).rowWithText("南京南") != null)
        hot.rowWithText("成都")!!.performClick()
        assertPicked(activity, 0, "成都")
        // The new pick goes to the front and the seeded entry follows it.
        assertEquals(listOf("成都", "南京南"), RecentStationStore(activity).recentList())
    }

    @Test
    fun theLocatedCityIsShownAndPickedWithoutItsSuffix() {
        System.setProperty("amap.location.city", "济南市")
        // Both location permissions are granted before the page opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = open(1)
        // the map SDK's privacy terms are asked first; agreeing starts the location
        val terms = ShadowDialog.getLatestDialog() as AlertDialog
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val located = activity.findViewById<TextView>(R.id.tv_location_city)
        waitFor(activity, "the located city") { located.text.toString() == "济南市" }
        located.performClick()
        // The located "济南市" is returned without its "市" suffix, as "济南".
        assertPicked(activity, 1, "济南")
    }

    @Test
    fun withoutPermissionTheLocationLineSaysSo() {
        val activity = open(0)
        val located = activity.findViewById<TextView>(R.id.tv_location_city)
        waitFor(activity, "the status") { located.text.isNotEmpty() }
        // No permission is granted in this test, so the location line shows the notice instead of
        // a city.
        assertEquals("当前权限不足，无法获取当前城市", located.text.toString())
    }

    @Test
    fun everyStationOfTheServersTimetableIsListed() {
        val timetable = com.google.gson.JsonParser.parseString(AppServer.findDataFile().readText()).asJsonObject.getAsJsonArray("timetable")
        // Collects the station name of every stop in every timetable entry; the set drops repeats.
        val stations = timetable.flatMap { t -> t.asJsonObject.getAsJsonArray("stops").map { it.asJsonObject.get("station").asString } }.toSet()
        val activity = open(1)
        waitFor(activity, "the timetable's stations $stations") { listedNames(activity).containsAll(stations) }
    }

    @Test
    fun typingFiltersTheStationsAndAPickGoesBackToTheCaller() {
        val activity = open(1)
        waitFor(activity, "the station list") { listedNames(activity).containsAll(listOf("北京", "济南西")) }
        val search = activity.findViewById<EditText>(R.id.et_city)
        search.setText("济南")
        // isNotEmpty is needed because all() on an empty list is true, so an empty result would
        // otherwise pass.
        waitFor(activity, "the filtered list") { listedNames(activity).let { it.isNotEmpty() && it.all { n -> n.contains("济南") } } }
        val rv = activity.findViewById<RecyclerView>(R.id.rv_select_city)
        waitFor(activity, "the 济南西 row") { rv.rowWithText("济南西") != null }
        rv.rowWithText("济南西")!!.performClick()
        assertPicked(activity, 1, "济南西")
        // the pick heads the recent list
        assertEquals(listOf("济南西"), RecentStationStore(activity).recentList())
    }
}
