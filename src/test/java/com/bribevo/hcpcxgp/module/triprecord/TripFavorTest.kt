/*
 * Exercises the saved-trip screens against the test server and the app's Room database. Orders
 * placed for a signed-in user are grouped into trips by route and merged with rows written
 * directly through TripFavorRepository. Row buttons buy and delete, and the add form refuses each
 * missing field in turn before it saves. Sign-in lives in the shared AppLoginHelper.loginState, so
 * it is cleared before and after each test. The trip table is emptied in setUp because the
 * database outlives each test's application. Every list opened through signedInList is destroyed
 * in tearDown, and all database access goes through offMain.
 */
package com.bribevo.hcpcxgp.module.triprecord

import android.app.Activity
import app.db.DatabaseProvider
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.TripFavorEntity
import com.bribevo.hcpcxgp.databinding.DialogTripFavorWeekdaySelectorBinding
import com.bribevo.hcpcxgp.module.train.TrainFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.commonbase.bean.MemberUserInfo
import host.ServerRule
import host.placeOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ui.dialog.BindingBottomSheetFragment
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class TripFavorTest {
    @get:Rule val running = ServerRule()
    /**
     * The server is reached through the rule, so orders are placed on the instance the rule runs
     * for this test.
     */
    private val server = running.server
    /**
     * A getter, so each use reads the current test's application rather than keeping one from an
     * earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Starts signed out, so no user from an earlier test leads a list to load that user's
        // orders.
        AppLoginHelper.loginState.value = null
        // the app's database outlives each test's application here
        offMain<Unit> { DatabaseProvider.getDatabase(app).openHelper.writableDatabase.execSQL("delete from table_trip_favor") }
    }

    /** Lists opened here, destroyed after each test so they stop following sign-in. */
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // Each recorded list is taken through pause, stop and destroy, in that order.
        started.forEach { it.pause().stop().destroy() }
        AppLoginHelper.loginState.value = null
    }

    /**
     * Wraps host.waitFor so that a timeout also reports the latest toast, which is usually the
     * screen's own account of what went wrong.
     */
    private fun waitFor(what: String, cond: () -> Boolean) =
        host.waitFor(what, { "last toast: ${ShadowToast.getTextOfLatestToast()}" }, done = cond)

    /** Room refuses the main thread; the rows are read and written on another. */
    private fun <T> offMain(block: () -> T): T {
        var result: T? = null
        // join() blocks until block has returned, so result has been written by the time it is
        // read.
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private fun saved() = offMain { TripFavorRepository(app).dao.getAllTripFavors() }

    /**
     * lastUpdateTime is set to now minus age, so 120_000 means two minutes ago. Each row has 周六 as
     * its weekdays and G1 as its train.
     */
    private fun save(from: String, to: String, name: String, count: Int, age: Long) = offMain {
        TripFavorRepository(app).dao.insert(TripFavorEntity(departureCity = from, arrivalCity = to, tripName = name,
            repeatCount = count, commonWeekdays = "周六", commonTrains = "G1", lastUpdateTime = System.currentTimeMillis() - age,
            isGenerate = false))
    }

    private fun list(page: TripFavorActivity): List<TripFavorUi> = page.adapter.currentList

    private fun rowOf(page: TripFavorActivity, title: String): TripViewHolder {
        val rv = page.findViewById<RecyclerView>(R.id.rv_trip_favor)
        // A 20000-pixel-tall layout gives every row a view holder. Without it,
        // findViewHolderForAdapterPosition could return null for a row off screen and the cast
        // would fail.
        rv.measure(1080, 20000); rv.layout(0, 0, 1080, 20000)
        // indexOfFirst returns -1 when no row has the title, and the lookup then fails.
        val index = list(page).indexOfFirst { it.title == title }
        return rv.findViewHolderForAdapterPosition(index) as TripViewHolder
    }

    private fun signedInList(): TripFavorActivity {
        // Sign-in is set before the activity is built, so the list loads orders for openid-11.
        AppLoginHelper.loginState.value = MemberUserInfo("openid-11", "旅客", "http://127.0.0.1/a.png")
        return Robolectric.buildActivity(TripFavorActivity::class.java).setup().also { started += it }.get()
    }

    @Test
    fun ordersBecomeGroupedTripsMergedWithTheSavedOnes() {
        val day = LocalDate.now().plusDays(5)
        // Two G13 rides and one G1 ride from 北京南 to 济南西 form one trip of three rides. G13 comes
        // first as its more frequent train.
        server.placeOrder("openid-11", "G13", "北京南", "济南西", day.toString())
        server.placeOrder("openid-11", "G13", "北京南", "济南西", day.plusDays(1).toString())
        server.placeOrder("openid-11", "G1", "北京南", "济南西", day.plusDays(2).toString())
        // This single ride from 北京南 to 上海虹桥 matches the saved 通勤 route and raises its count from 0
        // to 1.
        server.placeOrder("openid-11", "G1", "北京南", "上海虹桥", day.toString())
        // a refunded order counts for nothing
        server.placeOrder("openid-11", "G1", "济南西", "南京南", day.toString()).let { refundAll(it) }
        save("北京南", "上海虹桥", "通勤", 0, 60_000)
        save("南京南", "上海虹桥", "探亲", 2, 120_000)

        val page = signedInList()
        waitFor("the trips") { list(page).size == 3 }
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, and % 7 turns Sunday into 0,
        // which picks 日. For example, Wednesday gives 3 and 周三.
        val today = "周" + "日一二三四五六"[LocalDate.now().dayOfWeek.value % 7]
        val trips = list(page).map { listOf(it.title, it.departureCity, it.arrivalCity, it.repeatCount, it.commonWeekday1,
            it.commonWeekday2, it.commonTrain1, it.commonTrain2) }
        assertEquals(listOf(
            listOf("行程1", "北京南", "济南西", 3, today, null, "G13", "G1"),
            listOf("探亲", "南京南", "上海虹桥", 2, "周六", null, "G1", null),
            listOf("通勤", "北京南", "上海虹桥", 1, today, null, "G1", null)), trips)
        waitFor("the empty view hidden") { page.findViewById<View>(R.id.tv_empty).visibility == View.INVISIBLE }
        // the order route was stored into the saved trip, not beside it
        assertEquals(3, saved().size)
        assertEquals("通勤", rowOf(page, "通勤").binding.tvTripTitle.text.toString())
    }

    /**
     * Posts body with the given content type and parses the reply as a JSON object. A reply that
     * is not a JSON object throws.
     */
    private fun post(path: String, body: String, type: String) =
        (java.net.URL(server.url + path).openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", type)
            outputStream.use { it.write(body.toByteArray()) }
            com.google.gson.JsonParser.parseString(inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject
        }

    /** Refunds the order's ticket as the refund screen does, through the channel's order code. */
    private fun refundAll(orderCode: String) {
        // The order code is spliced in without quotes, so it is sent as a JSON number.
        val detail = post("/order/detail", """{"orderCode":$orderCode}""", "application/json").getAsJsonObject("data")
        val passenger = detail.getAsJsonArray("passengersList")[0].asJsonObject.get("passengerId").asInt
        // The refund is addressed by the channel's order code and by the first passenger's id from
        // the order detail.
        val data = """{"requestOrderCode":${detail.get("channelOrderCode").asString},"refundPassengerId":$passenger}"""
        // The refund endpoint takes its JSON URL-encoded in a form field named data.
        val answer = post("/api/open-trains/refund", "data=" + java.net.URLEncoder.encode(data, "UTF-8"), "application/x-www-form-urlencoded")
        // Any code other than 200 throws, with the whole answer as the message.
        check(answer.get("code").asInt == 200) { answer.toString() }
    }

    @Test
    fun buyOpensTheTrainSearchAndDeleteRemovesTheTrip() {
        // This order's route matches the saved 探亲, so the list shows two trips rather than three.
        server.placeOrder("openid-11", "G1", "南京南", "上海虹桥", LocalDate.now().plusDays(5).toString())
        save("北京南", "济南西", "上班", 3, 0)
        save("南京南", "上海虹桥", "探亲", 1, 0)
        val page = signedInList()
        waitFor("the trips") { list(page).size == 2 }

        rowOf(page, "上班").binding.btnBuyTicket.performClick()
        // The buy button starts an activity directly, so there is nothing to wait for before it is
        // read.
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, opened.component!!.className)
        assertEquals(TrainFragment::class.java.name, opened.getStringExtra("fragmentClass"))
        // The row's departure and arrival cities are passed to the train search as the dCity and
        // aCity extras.
        assertEquals("北京南", opened.getStringExtra("dCity"))
        assertEquals("济南西", opened.getStringExtra("aCity"))

        rowOf(page, "探亲").binding.tvDelete.performClick()
        // The deletion finishes asynchronously, so the list is polled until only 上班 remains.
        waitFor("the deletion") { list(page).map { it.title } == listOf("上班") }
        // reopened, the deleted trip is not made again from its order
        val again = signedInList()
        waitFor("the trips") { list(again).isNotEmpty() }
        // The order for the deleted route is still on the server, yet a fresh list does not bring
        // 探亲 back.
        assertEquals(listOf("上班"), list(again).map { it.title })
        waitFor("the empty view hidden") { again.findViewById<View>(R.id.tv_empty).visibility == View.INVISIBLE }
        // the last one gone, the empty view shows
        rowOf(again, "上班").binding.tvDelete.performClick()
        waitFor("the empty view") { list(again).isEmpty() && again.findViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }
    }

    /** The arrival field opens the city picker; its answer comes back as the picker gives it. */
    private fun pickArrival(page: TripFavorAddActivity, city: String) {
        // The click handler is called directly with the arrival row, and it starts the picker for
        // a result.
        page.onClickArrivalCity(page.findViewById(R.id.ll_arrival_city))
        val picker = shadowOf(page).nextStartedActivityForResult.intent
        // The picker is asked for type 1 on the arrival side.
        assertEquals(1, picker.getIntExtra("type", -1))
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra("INTENT_SELECT_FLAG", 1).putExtra("INTENT_SELECT_CITY", city))
    }

    @Test
    fun theAddFormRefusesWhatIsMissingThenSaves() {
        val page = Robolectric.buildActivity(TripFavorAddActivity::class.java).setup().get()
        // The default cities load asynchronously, so the form is only used once the departure
        // field has text.
        waitFor("the default cities") { page.findViewById<TextView>(R.id.tv_departure_city).text.isNotEmpty() }
        val add = page.findViewById<View>(R.id.btn_add_trip)
        // the button drops clicks closer than 500 ms, so the refusals go to what it calls
        fun refusal(): String? { page.onClickAddTrip(add); ShadowLooper.idleMainLooper(); return ShadowToast.getTextOfLatestToast() }

        // the same city at both ends
        pickArrival(page, "北京")
        // The departure default is 北京, so picking 北京 as the arrival makes both ends equal.
        assertEquals("出发站和终点站不能相同", refusal())
        pickArrival(page, "济南西")
        // Idling lets the picker's result reach the arrival field before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals("济南西", page.findViewById<TextView>(R.id.tv_arrival_city).text.toString())
        assertEquals("请选择常用时间", refusal())

        // weekdays from the sheet
        page.findViewById<View>(R.id.row_common_time).performClick()
        ShadowLooper.idleMainLooper()
        val sheet = page.supportFragmentManager.fragments.filterIsInstance<BindingBottomSheetFragment<*>>().single()
        // The weekday sheet's binding is reached through the screen's weekdayController.
        val weekdays = page.weekdayController.dialogBinding as DialogTripFavorWeekdaySelectorBinding
        weekdays.cbFriday.isChecked = true
        weekdays.cbMonday.isChecked = true
        weekdays.tvConfirm.performClick()
        ShadowLooper.idleMainLooper()
        // Friday was ticked before Monday, yet the selection is kept in week order.
        assertEquals(listOf("周一", "周五"), page.viewModel.selectedWeekdays.value)
        // The chosen weekdays are shown joined with 、.
        assertEquals("周一、周五", page.findViewById<TextView>(R.id.tv_common_time_value).text.toString())
        assertEquals("请选择常用车次", refusal())

        // the train comes from the train search in select mode, for the nearest picked weekday
        page.findViewById<View>(R.id.row_common_train).performClick()
        var search: Intent? = null
        waitFor("the train search") { search = shadowOf(page).nextStartedActivityForResult?.intent; search != null }
        assertTrue(search!!.getBooleanExtra("INTENT_SELECT_TRAIN_MODE", false))
        assertEquals("北京", search!!.getStringExtra("dCity"))
        assertEquals("济南西", search!!.getStringExtra("aCity"))
        // The nearest day from today onward, within a week, that falls on a Monday or Friday. If
        // today is Wednesday, that is Friday, two days on.
        val next = (0..6).map { LocalDate.now().plusDays(it.toLong()) }
            .first { it.dayOfWeek == java.time.DayOfWeek.MONDAY || it.dayOfWeek == java.time.DayOfWeek.FRIDAY }
        // The search's "time" extra uses year-month-day without zero padding.
        assertEquals("${next.year}-${next.monthValue}-${next.dayOfMonth}", search!!.getStringExtra("time"))
        shadowOf(page).receiveResult(search, Activity.RESULT_OK, Intent().putExtra("INTENT_SELECT_TRAIN_NO", "G13"))
        // The train number chosen in the search is kept in the view model's departureTime.
        waitFor("the picked train") { page.viewModel.departureTime.value == "G13" }
        assertEquals("请输入行程名称", refusal())

        page.findViewById<EditText>(R.id.et_trip_name).setText("周末回家")
        // Called directly rather than clicked, like the refusals, so the 500 ms click filter
        // cannot drop it.
        page.onClickAddTrip(add)
        // The screen finishes once the row is saved, with RESULT_OK set for its caller.
        waitFor("the save") { page.isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val row = saved().single()
        // The weekdays are stored joined with |, whereas the screen joins them with 、.
        assertEquals(listOf("北京", "济南西", "周末回家", "周一|周五", "G13"),
            listOf(row.departureCity, row.arrivalCity, row.tripName, row.commonWeekdays, row.commonTrains))
    }
}
