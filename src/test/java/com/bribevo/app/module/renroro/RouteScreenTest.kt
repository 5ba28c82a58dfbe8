/*
 * Robolectric tests of the route screen, RenroRoActivity, run with a ServerRule. Before opening
 * the activity, each test sets up the state the screen reads when it is created: the location
 * permissions, the privacy_agreed preference, SplashOrchestratorCoroutine.initialFlag and the
 * amap.location.* system properties. It then drives the screen through the destination field, the
 * tabs and the route rows. Results are read from the view model's LiveData, from the
 * RecyclerView's laid-out rows, from toasts and from started intents. Searches and locating finish
 * off the main thread, so each check after an action goes through waitFor.
 */
package com.bribevo.app.module.renroro

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.module.main.MainActivity
import com.bribevo.hcpcxgp.module.service.ServiceFragment
import host.ServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RouteScreenTest {
    @get:Rule val server = ServerRule()
    /**
     * A getter, so each use fetches the Application that Robolectric created for the running test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        SplashOrchestratorCoroutine.initialFlag = 1   // the splash's start has run, as before the service tab
    }

    @After
    fun stop() {
        // System properties are JVM-wide, so the location overrides that some tests set are
        // removed here and later tests get the screen's normal location again.
        listOf("lat", "lon", "error").forEach { System.clearProperty("amap.location.$it") }
    }

    /**
     * Grants fine and coarse location on the shadow application, so the screen's permission check
     * passes without a system prompt.
     */
    private fun grantLocation() =
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * commit writes synchronously, so the stored agreement is already there when the next activity
     * is created, and that activity goes on past the privacy dialog.
     */
    private fun agreedBefore() =
        app.getSharedPreferences("renroro_prefs", Context.MODE_PRIVATE).edit().putBoolean("privacy_agreed", true).commit()

    /** Runs the main looper until the condition holds (the searches hop to the IO dispatcher and back). */
    private fun waitFor(condition: () -> Boolean) {
        host.waitFor("the route screen", timeout = 10_000, done = condition)
        // One more idle after the condition holds runs the UI work that the same change posted,
        // such as observers updating views, before the caller reads them.
        ShadowLooper.idleMainLooper()
    }

    /**
     * setup() takes the activity through create, start and resume. Its onCreate work, such as
     * showing the privacy dialog or requesting permission, has therefore already run when the
     * controller returns.
     */
    private fun open(): ActivityController<RenroRoActivity> =
        Robolectric.buildActivity(RenroRoActivity::class.java, Intent(app, RenroRoActivity::class.java)).setup()

    /**
     * Permission and agreement are set before the activity is built. The wait then needs both a
     * start point and the end of loading, so the first search starts from a settled screen;
     * without a start point a search is refused, as aFailedFixLeavesNoStartPointAndSearchWaits
     * shows.
     */
    private fun located(): RenroRoActivity {
        grantLocation()
        agreedBefore()
        val activity = open().get()
        waitFor { activity.viewModel.startPoint.value != null && activity.viewModel.loading.value == false }
        return activity
    }

    private fun RenroRoActivity.search(text: String) {
        // The message must be cleared first; otherwise the message left by an earlier search would
        // satisfy the wait below at once, and the caller would read stale results.
        viewModel.message.value = null
        findViewById<EditText>(R.id.et_destination).apply {
            setText(text)
            // Fires the keyboard's search action on the field, the same path a user's search key
            // takes.
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // The first wait ends on either outcome, an error message or routes. The second then waits
        // for loading to end, since the outcome can be set while the screen still counts as
        // loading.
        waitFor { viewModel.message.value != null || viewModel.routes.value.orEmpty().isNotEmpty() }
        waitFor { viewModel.loading.value == false }
    }

    private fun RenroRoActivity.shownRoutes(): List<View> {
        val list = findViewById<RecyclerView>(R.id.route_list)
        // The adapter diffs on a background thread before it shows a new list (one of the same size too).
        waitFor { (list.adapter as RouteAdapter).currentList == viewModel.routes.value.orEmpty() }
        // A RecyclerView only creates child views for its rows during layout, so the list is
        // measured and laid out before its children are counted.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.titleText() = findViewById<TextView>(R.id.tv_title).text.toString()

    /**
     * Collects the text of every TextView under the view, depth first, with a space after each. A
     * test can then look for a word anywhere in a row without knowing its layout; an EditText
     * counts too, since it is a TextView.
     */
    private fun View.allText(): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (v is TextView) out.append(v.text).append(' ')
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(this)
        return out.toString()
    }

    @Test
    fun theServiceTabsShuttleEntryOpensTheRouteScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // radio_2 opens the service tab. Its fragment transaction runs on the main looper, hence
        // the idle before the fragment is looked up; single() also asserts that exactly one
        // ServiceFragment is attached.
        main.findViewById<View>(R.id.radio_2).performClick()
        ShadowLooper.idleMainLooper()
        val service = main.supportFragmentManager.fragments.filterIsInstance<ServiceFragment>().single()
        service.binding.tongChengJieBoItem.performClick()
        // Only the target class is compared: nextStartedActivity takes the intent from the
        // shadow's queue, and the route screen is not started here.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(RenroRoActivity::class.java.name, started.component?.className)
    }

    @Test
    fun agreeingToThePrivacyDialogSavesItAndLocates() {
        grantLocation()
        // Without a stored agreement, the screen opens with the privacy dialog. Location is
        // granted beforehand, so locating can start as soon as the positive button stores the
        // agreement.
        val activity = open().get()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(app.getSharedPreferences("renroro_prefs", Context.MODE_PRIVATE).getBoolean("privacy_agreed", false))
        waitFor { activity.viewModel.startPoint.value != null }
        assertEquals("010", activity.viewModel.locationName.value)
        assertEquals("北京市", activity.viewModel.locationAddress.value)
        // The success toast may come after the start point is set, so it is waited for on its own.
        waitFor { ShadowToast.getTextOfLatestToast() == "定位成功" }
    }

    @Test
    fun beforeTheSplashsStartHasRunAgreeingSetsNothingUp() {
        // With initialFlag at 0, even a stored agreement leads nowhere: the screen neither
        // requests permission nor marks location as granted.
        SplashOrchestratorCoroutine.initialFlag = 0
        agreedBefore()
        val activity = open().get()
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertFalse(activity.locationGranted)
    }

    @Test
    fun decliningThePrivacyDialogClosesTheScreen() {
        // No agreement is stored, so the dialog shows first. The negative button shows a toast,
        // finishes the activity and leaves privacy_agreed unset.
        val activity = open().get()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("未同意高德地图隐私协议，无法使用地图服务", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        assertFalse(app.getSharedPreferences("renroro_prefs", Context.MODE_PRIVATE).getBoolean("privacy_agreed", false))
    }

    @Test
    fun withoutPermissionItAsksOnceWithCode1001ThenPointsToSettings() {
        agreedBefore()
        // No permission is granted, so opening the screen requests it with code 1001. Calling
        // onRequestPermissionsResult directly stands in for the system prompt; a grant result of 0
        // is PackageManager.PERMISSION_GRANTED.
        val first = open().get()
        val request = shadowOf(first).lastRequestedPermission
        assertEquals(1001, request.requestCode)
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // Granted from the system prompt: the screen locates.
        first.onRequestPermissionsResult(1001, request.requestedPermissions, intArrayOf(0, 0))
        waitFor { first.viewModel.startPoint.value != null }
        // Refused: the toast, no location.
        val second = open().get()
        // The second screen, opened while the shadow still has no permission granted, shows the
        // go-to-settings toast as it opens, before any result arrives.
        assertEquals("请在系统设置中开启定位权限", ShadowToast.getTextOfLatestToast())
        // -1 is PERMISSION_DENIED. The second screen reuses the first request's permission array
        // and is left without a start point.
        second.onRequestPermissionsResult(1001, request.requestedPermissions, intArrayOf(-1, -1))
        assertEquals("需要定位权限才能使用该功能", ShadowToast.getTextOfLatestToast())
        assertNull(second.viewModel.startPoint.value)
    }

    @Test
    fun aFailedFixLeavesNoStartPointAndSearchWaits() {
        // The amap.location.error property makes locating fail. The failure message is set and no
        // start point is stored, so a later search is refused with the please-wait message.
        System.setProperty("amap.location.error", "12")
        grantLocation()
        agreedBefore()
        val activity = open().get()
        waitFor { activity.viewModel.message.value == "定位失败" }
        assertNull(activity.viewModel.startPoint.value)
        activity.search("北京南站")
        assertEquals("请等待定位完成", activity.viewModel.message.value)
    }

    @Test
    fun aDestinationGivesSubwayBusAndDriveRoutes() {
        val activity = located()
        // After the search, lastKeyword holds the typed text. The subway tab shows first, with one
        // route whose title starts with its minutes followed by a walking part.
        activity.search("北京西站")
        assertEquals("北京西站", activity.viewModel.lastKeyword)
        val subway = activity.shownRoutes()
        assertEquals(1, subway.size)
        assertTrue(subway[0].allText(), subway[0].allText().contains("号线"))
        assertTrue(subway[0].titleText().matches(Regex("\\d+分钟  步行.*")))

        activity.findViewById<View>(R.id.tab_bus).performClick()
        // Switching tabs reloads the routes asynchronously. The first route's id, BUS_0 here and
        // DRIVE_0 below, tells when the new mode's list has arrived.
        waitFor { activity.viewModel.routes.value.orEmpty().firstOrNull()?.id == "BUS_0" }
        // 0xFF0096FF exceeds Int.MAX_VALUE, so Kotlin types it as a Long. toInt keeps the low 32
        // bits, which gives the signed ARGB int that currentTextColor returns for the selected
        // tab.
        assertEquals(0xFF0096FF.toInt(), activity.findViewById<TextView>(R.id.tv_bus).currentTextColor)
        assertFalse(activity.findViewById<TextView>(R.id.tv_subway).currentTextColor == 0xFF0096FF.toInt())
        val bus = activity.shownRoutes()
        assertEquals(1, bus.size)
        assertTrue(bus[0].allText(), bus[0].allText().contains("路"))
        assertFalse(bus[0].allText().contains("号线"))

        activity.findViewById<View>(R.id.tab_drive).performClick()
        waitFor { activity.viewModel.routes.value.orEmpty().firstOrNull()?.id == "DRIVE_0" }
        // Every drive route in the map state must carry a drivePath, which the !! asserts, and two
        // drive routes are expected.
        val drive = activity.viewModel.mapState.routesById.values.map { it.drivePath!! }
        assertEquals(2, drive.size)
        val shown = activity.shownRoutes()
        assertEquals(2, shown.size)
        // Sorted by duration, fastest first.
        val minutes = shown.map { it.titleText().substringBefore("分钟").toInt() }
        assertEquals(minutes.sorted(), minutes)
        assertTrue(shown[0].titleText().endsWith("公里"))
        assertTrue(shown.any { it.allText().contains("红绿灯") })
    }

    @Test
    fun theSearchRefusesEmptyUnknownAndCitylessInput() {
        val activity = located()
        // A query of only spaces counts as empty and is refused before any lookup.
        activity.search("   ")
        assertEquals("请输入目的地", activity.viewModel.message.value)
        // Other cities lie outside the current city's scope.
        activity.search("上海虹桥站")
        assertEquals("未找到该地址", activity.viewModel.message.value)
        // A place that is not found leaves the destination unset and no routes.
        assertNull(activity.viewModel.destinationPoint.value)
        assertTrue(activity.viewModel.routes.value.orEmpty().isEmpty())
        // With the location's name null and its address empty, the search has no city to search in
        // and is refused with the city message.
        activity.viewModel.locationName.value = null
        activity.viewModel.locationAddress.value = ""
        activity.search("北京西站")
        assertEquals("定位城市获取失败，请稍后重试", activity.viewModel.message.value)
    }

    @Test
    fun aNameSeveralPlacesShareTakesTheNearest() {
        // Standing in Tongzhou, east of the centre.
        System.setProperty("amap.location.lat", "39.9090")
        System.setProperty("amap.location.lon", "116.6570")
        // The properties are set before located() builds the screen, so its start point comes from
        // them.
        val activity = located()
        activity.search("万达广场")
        val start = activity.viewModel.startPoint.value!!
        val chosen = activity.viewModel.destinationPoint.value!!
        // A RouteManager is built only for its haversineDistance. The chosen place must lie within
        // 2_000 of the start, so among the places sharing the name, the nearest one is taken.
        assertTrue(RouteManager(app).haversineDistance(start, chosen) < 2_000)
        assertTrue(activity.viewModel.routes.value.orEmpty().isNotEmpty())
    }

    @Test
    fun aDestinationAtTheStartHasNoRoute() {
        // The start is placed where the 北京 search is expected to land, so start and destination
        // coincide. Planning then fails with its message, mapOverlay is true and no rows show.
        System.setProperty("amap.location.lat", "39.904989")
        System.setProperty("amap.location.lon", "116.405285")
        val activity = located()
        activity.search("北京")
        assertEquals("路线规划失败", activity.viewModel.message.value)
        assertEquals(true, activity.viewModel.mapOverlay.value)
        assertTrue(activity.shownRoutes().isEmpty())
    }

    @Test
    fun aTappedRouteOpensAmapAndAddsTheTripToTheTotals() {
        val activity = located()
        activity.search("北京西站")
        // The first row is tapped while the map app is not installed: a toast asks for it, and no
        // trip is counted.
        activity.shownRoutes()[0].performClick()
        assertEquals("请先安装高德地图", ShadowToast.getTextOfLatestToast())
        assertEquals(0, RenroRoTripStore(app).loadTripStats().let { it.totalCount })

        // Registering a package named com.autonavi.minimap on the shadow package manager makes the
        // same tap start an amapuri route intent, whose dname is the URI-encoded keyword.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        activity.shownRoutes()[0].performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertTrue(opened.dataString!!, opened.dataString!!.startsWith("amapuri://route/plan/?"))
        assertTrue(opened.dataString!!.endsWith("&t=1"))
        assertTrue(opened.dataString!!.contains("dname=" + android.net.Uri.encode("北京西站")))
        // The row tapped on the subway tab keeps its plan as busPath. Its distance and duration
        // are what the trip totals must grow by.
        val path = activity.viewModel.routeSelection.value!!.busPath!!
        // The trip is stored asynchronously, so a new RenroRoTripStore is built on each poll until
        // the count reaches 1.
        waitFor { RenroRoTripStore(app).loadTripStats().totalCount == 1 }
        val stats = RenroRoTripStore(app).loadTripStats()
        // The stored distance is the path's distance rounded to a whole number; for example,
        // 1234.6 is stored as 1235.
        assertEquals(Math.round(path.distance).toLong(), stats.totalDistanceMeters)
        assertEquals(path.duration, stats.totalDurationSeconds)
    }
}
