/*
 * Robolectric tests of the bus screens, run against a local app server whose clock is fixed at
 * 10:00 today. Each test hosts a fragment with Screens.host, then polls with waitFor until the
 * asynchronous data reaches a RecyclerView's ItemAdapter. Tests that open a screen read the intent
 * the page recorded, with the fragment class in its "fragmentClass" extra. The line test then
 * builds a FragmentAttachActivity from that intent, so the detail page runs as the app would start
 * it.
 */
package com.bribevo.hcpcxgp.module.bus

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.BusLine
import com.bribevo.hcpcxgp.data.bean.BusRealTime
import com.bribevo.hcpcxgp.data.bean.LineMap
import host.ServerRule
import host.Screens
import host.shownTexts
import host.waitFor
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
import java.util.concurrent.TimeUnit
import server.AppServer
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class BusLineTest {
    // 10:00: on 52路 the 09:54 bus (service from 05:30, every 12 min, 3 min a stop) is at its third stop.
    private val zone = ZoneId.systemDefault()

    /**
     * The clock is fixed at 10:00 on today's date in the system zone, so bus positions come out
     * the same on every run. JUnit applies the rule around each test.
     */
    @get:Rule val server = ServerRule(AppServer(clock = Clock.fixed(LocalDate.now(zone).atTime(LocalTime.of(10, 0)).atZone(zone).toInstant(), zone)))

    /**
     * Each adapter item is cast to BusLine, so an item of another type fails the test with a
     * ClassCastException.
     */
    private fun lines(list: RecyclerView) = (list.adapter as ItemAdapter).currentList.map { (it as BusLine).linename }

    /** The bus line list, its first city's lines shown. */
    private fun linesPage() = Screens.host(BusLineListFragment::class.java).let { page ->
        val list = page.findViewById<RecyclerView>(R.id.busLineRecyclerView)
        // The lines arrive after the fragment starts, so the page is returned only once the
        // adapter has rows.
        waitFor("the city's lines") { list.adapter!!.itemCount > 0 }
        page to list
    }

    private fun search(page: android.app.Activity, keyword: String) {
        // The first EditText in the view tree is taken as the keyword box.
        val edit = Screens.all(page.window.decorView).filterIsInstance<EditText>().first()
        edit.setText(keyword)
        // The search button follows the keyword box.
        (edit.parent as android.view.ViewGroup).let { it.getChildAt(it.indexOfChild(edit) + 1) }.performClick()
    }

    @Test
    fun aSearchedLineOpensWithItsStopsAndBuses() {
        val (page, list) = linesPage()
        // Sorting by name length gives a fixed order whatever order the server sends: "1路" has 2
        // characters, "52路" 3 and "300路" 4.
        assertEquals(listOf("1路", "52路", "300路"), lines(list).sortedBy { it!!.length })

        search(page, "52")
        waitFor("the search") { lines(list) == listOf("52路") }
        // The row click as the adapter hands it on (row action kind 9).
        (list.adapter as ItemAdapter).let { it.config!!.onItemClick(list, list, it.currentList[0], 0) }
        // Robolectric does not start the detail activity. It only records the intent passed to
        // startActivityForResult.
        val opened = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(LineDetailFragment::class.java.name, opened.getStringExtra("fragmentClass"))

        // Replays the recorded intent in a new host activity, built through setup so the detail
        // fragment is created and resumed.
        val detail = Robolectric.buildActivity(com.valvovik.base.base.FragmentAttachActivity::class.java, opened).setup().get()
        val stops = detail.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the stops") { stops.adapter!!.itemCount > 0 }
        val map = (stops.adapter as ItemAdapter).currentList.map { it as LineMap }
        assertEquals(listOf("北京西站", "羊坊店", "木樨地北", "复兴门", "西单路口东", "天安门西"), map.map { it.name })
        // The line's title ("52路(北京西站-天安门西)", handed over as station_name) marks its terminals.
        assertEquals(listOf(2, -1, -1, -1, -1, 2), map.map { it.type })
        // The positions are marked a second after the buses arrive.
        waitFor("the bus") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); map[2].busStatus.value == true }
        // Exactly one stop holds a bus: the 09:54 bus has run 6 minutes, which is 2 stops at 3
        // minutes a stop, so it sits at index 2.
        assertEquals(listOf(2), map.indices.filter { map[it].busStatus.value == true })
        // The real-time list: that bus, 2 stops before the marked 天安门西.
        val realTime = detail.findViewById<RecyclerView>(R.id.real_time_recyclerView).adapter as ItemAdapter
        assertEquals(listOf(2 to "39.9110"), realTime.currentList.map { (it as BusRealTime).dis_stat to it.lating })
        // An update with no buses left on the line clears them.
        detail.supportFragmentManager.fragments.filterIsInstance<LineDetailFragment>().single().viewModel.buses.value = emptyList<Any>()
        waitFor("no bus", { realTime.currentList }) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); realTime.currentList.isEmpty() }
    }

    @Test
    fun theBusHomeListsItsNews() {
        val page = Screens.host(BusFragment::class.java)
        val news = page.findViewById<RecyclerView>(R.id.rv_news)
        // Measuring and laying out the list makes it create its row views, so childCount and
        // getChildAt see the rows.
        news.measure(0, 0); news.layout(0, 0, 1080, 1920)
        // The three bus-safety articles, each row with its title and date; a tap opens its picture pages.
        assertEquals(3, news.childCount)
        assertEquals(listOf("【安全】乘坐公交出行注意事项", "2025年03月15日"), news.getChildAt(0).shownTexts())
        news.getChildAt(0).performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(com.bribevo.hcpcxgp.module.home.NewsFragment::class.java.name, opened.getStringExtra("fragmentClass"))
        // The news page is opened with a "type" extra of 1; the default of 0 would mean the extra
        // is missing.
        assertEquals(1, opened.getIntExtra("type", 0))
    }

    @Test
    fun theBusHomeWeatherReadsEachUnitOnce() {
        val page = Screens.host(BusFragment::class.java)
        // 北京 in the server's data: humidity 32, wind 北风 3.
        waitFor("the weather", { Screens.texts(page.window.decorView) }) { "湿度：32%" in Screens.texts(page.window.decorView) }
        assertTrue("风速：北风3级" in Screens.texts(page.window.decorView))
    }

    @Test
    fun theSecondBusCityPickedShowsItsLines() {
        val (page, list) = linesPage()
        // Finds the view whose click handler is the binding's select-city handler, then clicks it.
        Screens.clickedBy(page.window.decorView, com.bribevo.hcpcxgp.databinding.BusLineListFragmentPageEventHandlersSelectCity::class.java).performClick()
        // Index 1 is the second city in the dialog.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        waitFor("上海's lines", { lines(list) }) { lines(list) == listOf("71路") }
        assertTrue("上海市" in Screens.texts(page.window.decorView))
    }

    @Test
    fun aSearchWithoutLinesKeepsTheListAndSaysSo() {
        val (page, list) = linesPage()
        search(page, "999")
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("暂时没有查询到，请再试一下吧!", ShadowToast.getTextOfLatestToast())
        // A search with no match leaves the three lines already shown.
        assertEquals(3, list.adapter!!.itemCount)
    }
}
