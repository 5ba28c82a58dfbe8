/*
 * Robolectric tests of the service tab in MainActivity, checking its travel footprint, its bill
 * totals and the screens its entries open. Each test first seeds data: orders on the ServerRule
 * server, route-trip totals in shared preferences, or bills in the Room database. It then opens
 * the tab through serviceTab and waits for the asynchronously loaded figures before asserting
 * them. start resets the database singleton and signs in openid-9, and stop signs out. Because
 * mainScreen is lazy, the activity is built only on the first serviceTab call, after the seeding.
 */
package com.bribevo.hcpcxgp.module.service

import android.view.View
import androidx.databinding.DataBindingUtil
import app.db.DatabaseProvider
import com.bribevo.app.module.renroro.RenroRoActivity
import com.bribevo.app.module.renroro.RenroRoTripStore
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.Bill
import com.bribevo.hcpcxgp.data.dao.MyDatabase
import com.bribevo.hcpcxgp.databinding.FragmentServiceBinding
import com.bribevo.hcpcxgp.module.alarm.AlarmActivity
import com.bribevo.hcpcxgp.module.bill.TrafficBillActivity
import com.bribevo.hcpcxgp.module.main.MainActivity
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.commonbase.bean.MemberUserInfo
import host.ServerRule
import host.placeOrder
import host.waitFor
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
import java.text.DecimalFormat

@RunWith(RobolectricTestRunner::class)
class ServiceTabTest {
    @get:Rule val running = ServerRule()
    private val server = running.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        MyDatabase.instance = null   // the Room singleton outlives the previous test's application
        // Signs in the same openid the first test places its orders under, so the footprint
        // includes those server orders.
        AppLoginHelper.loginState.value = MemberUserInfo("openid-9", "旅客九", "")
    }

    @After
    fun stop() {
        AppLoginHelper.loginState.value = null
    }

    /**
     * Built once per test instance, so the second test can replay the lifecycle on the same
     * activity the tab lives in.
     */
    private val mainScreen by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }

    private fun serviceTab(): Pair<MainActivity, FragmentServiceBinding> {
        val main = mainScreen.get()
        // Switches to the service tab; idling the main looper lets the fragment transaction commit
        // before the fragment is looked up.
        main.findViewById<View>(R.id.radio_2).performClick()
        ShadowLooper.idleMainLooper()
        // single() fails the test if no ServiceFragment is attached, or if more than one is.
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<ServiceFragment>().single()
        return main to DataBindingUtil.findBinding(fragment.requireView())!!
    }

    @Test
    fun theFootprintSumsTheServersOrdersTheRouteTotalsAndTheMonthsBills() {
        server.placeOrder("openid-9", "G1", "北京南", "济南西", "2026-12-20")   // 07:00-08:22
        server.placeOrder("openid-9", "G1", "北京南", "南京南", "2026-12-21")   // 07:00-10:25
        // Route-trip totals as the footprint reads them: 12 km, 30 minutes and one trip, which the
        // assertions below add to the two orders.
        app.getSharedPreferences("city_bus_trip_stats", 0).edit()
            .putLong("total_distance_meters", 12_000).putLong("total_duration_seconds", 1_800).putInt("total_count", 1).commit()
        val dao = DatabaseProvider.getDatabase(app).billDao()
        val now = System.currentTimeMillis()
        // The second Bill argument picks the category the tab shows: 12 350 in category 0 reads
        // "123.5" in chePiaoFei, and 4 000 in category 2 reads "40" in canYinFei.
        dao.insert(Bill(0, 0, 12_350, now))
        dao.insert(Bill(0, 2, 4_000, now))
        dao.insert(Bill(0, 3, 50_000, now - 62L * 24 * 3600 * 1000))   // two months ago: not this month

        val (_, binding) = serviceTab()
        // Loading is asynchronous, so the test waits until both the trip count and the money total
        // have moved off their initial "0".
        waitFor("the footprint") { binding.chuXingCiShuShuZiTv.text.toString() != "0" && binding.zongJinEJinETv.text.toString() != "0" }

        // Driving distance from Beijing to each arrival city as the map stand-in answers it: great circle x 1.25.
        fun road(lat: Double, lon: Double): Int {
            // Haversine distance from the fixed Beijing point to the given city, on a 6 371 km
            // sphere.
            val (la1, lo1, la2, lo2) = listOf(39.904989, 116.405285, lat, lon).map(Math::toRadians)
            val h = Math.pow(Math.sin((la2 - la1) / 2), 2.0) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2.0)
            // Truncated to whole meters through Float, so the sum below is made of integers.
            return (6_371_000.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)) * 1.25).toFloat().toInt()
        }
        // 12 000 m of route travel plus one road leg each to Jinan and Nanjing.
        val meters = 12_000 + road(36.675807, 117.000923) + road(32.041544, 118.767413)
        // Two server orders plus one route trip make 3.
        assertEquals("3", binding.chuXingCiShuShuZiTv.text.toString())
        // Kilometres to one decimal, with a trailing ".0" dropped, so 12.0 km would read "12".
        assertEquals(DecimalFormat("0.0").format(meters / 1000.0).removeSuffix(".0"), binding.chuXingLiChengShuZiTv.text.toString())
        // 82 + 205 minutes of travel plus the half hour of the local route: 5.3 h
        assertEquals("5.3", binding.zaiTuShiJianShuZiTv.text.toString())
        // 123.5 + 40; the 500.00 bill from two months ago is left out of this month's total.
        assertEquals("163.5", binding.zongJinEJinETv.text.toString())
        assertEquals("123.5", binding.chePiaoFeiJinETv.text.toString())
        assertEquals("40", binding.canYinFeiJinETv.text.toString())
        assertEquals("0", binding.jiuDianZhuSuFeiJinETv.text.toString())
    }

    @Test
    fun aRouteTripSavedWhileAwayShowsOnReturnToTheTab() {
        // Signed out, so only the locally saved route trip can count.
        AppLoginHelper.loginState.value = null
        val (main, binding) = serviceTab()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<ServiceFragment>().single()
        // Fetches the fragment-scoped FootprintViewModel so the test can watch its started flag.
        val model = ViewModelProvider(fragment)[FootprintViewModel::class.java]
        // The trip has to be saved after the first load finishes, so only a reload on return can
        // show it.
        waitFor("the first load") { !model.started }
        runBlocking { RenroRoTripStore(app).saveTrip(8_000, 900) }
        // Replays leaving the screen and coming back, which has to trigger that reload.
        mainScreen.pause().stop().restart().start().resume()
        waitFor("the saved trip") { binding.chuXingCiShuShuZiTv.text.toString() == "1" }
        assertEquals("1", binding.chuXingCiShuShuZiTv.text.toString())
        // 8 000 m of route travel shows as "8" km.
        assertEquals("8", binding.chuXingLiChengShuZiTv.text.toString())
    }

    @Test
    fun theEntriesOpenRoutePlanningAlarmsAndBills() {
        val (main, binding) = serviceTab()
        // Each entry is clicked in turn; the result is the class of the activity it started, or
        // null if none was started.
        val opened = listOf(binding.tongChengJieBoItem, binding.naoZhongTiXingItem, binding.chuXingZhangDanItem, binding.benYueZhangDanArea)
            .map { view ->
                view.performClick()
                ShadowLooper.idleMainLooper()
                shadowOf(main).nextStartedActivity?.component?.className
            }
        // Both bill entries, the item and this month's area, open the same bill activity.
        assertEquals(listOf(RenroRoActivity::class.java.name, AlarmActivity::class.java.name,
            TrafficBillActivity::class.java.name, TrafficBillActivity::class.java.name), opened)
    }
}
