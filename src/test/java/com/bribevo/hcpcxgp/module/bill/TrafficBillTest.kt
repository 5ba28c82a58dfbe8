/*
 * Robolectric tests of the travel bill screens, TrafficBillActivity and
 * TrafficBillHistoryActivity, over the app's own database. setUp resets the MyDatabase singleton
 * and empties the bill table, so each test starts with no bills. It also records every Compose
 * view root, so that composeNodes can search the Compose date picker. Form tests open the bill
 * screen from the main screen's service tab and fill it through its views and bottom sheets.
 * History tests store bills through the DAO and check paging, swipe delete, clearing and the
 * failure paths after the table is dropped. Each waitFor poll moves the paused main looper's clock
 * 20 ms forward, so delayed messages and Compose frames advance between checks.
 */
package com.bribevo.hcpcxgp.module.bill

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.Bill
import com.bribevo.hcpcxgp.data.dao.MyDatabase
import com.bribevo.hcpcxgp.module.main.MainActivity
import com.bribevo.hcpcxgp.module.service.ServiceFragment
import com.bribevo.hcpcxgp.util.SwipeDeleteCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import host.ServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.Dispatchers
import java.util.Calendar
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TrafficBillTest {
    @get:Rule val server = ServerRule()
    /**
     * Gets one entry per Compose view created during the test, including those in dialogs.
     * composeNodes skips the entries no longer attached.
     */
    private val composeRoots = mutableListOf<ViewRootForTest>()

    @Before
    fun setUp() {
        // Set before any activity is built, so no Compose root is missed; tearDown resets it to
        // null.
        ViewRootForTest.onViewCreatedCallback = { composeRoots += it }
        // The database singleton outlives a test; each test opens its own, with no bills.
        MyDatabase.instance?.close()
        MyDatabase.instance = null
        db.openHelper.writableDatabase.execSQL("DELETE FROM bill")
    }

    @After
    fun tearDown() {
        ViewRootForTest.onViewCreatedCallback = null
        MyDatabase.instance?.close()
        MyDatabase.instance = null
    }

    /**
     * A getter, so every use goes through getDatabase again, rather than holding an instance from
     * before the reset in setUp.
     */
    private val db get() = MyDatabase.getDatabase(RuntimeEnvironment.getApplication())

    /** (type, fee) of every stored bill. */
    private fun rows(): List<Pair<Int, Long>> =
        db.openHelper.readableDatabase.query("SELECT type, fee FROM bill ORDER BY date").use { c ->
            generateSequence { if (c.moveToNext()) c.getInt(0) to c.getLong(1) else null }.toList()
        }

    /** Runs the main looper (and Compose's frames) until [cond] holds; IO work runs meanwhile. Up to 15 s. */
    private fun waitFor(what: String, cond: () -> Boolean) =
        host.waitFor(what) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); cond() }

    /** Clicks a bound view until its (synchronous) result shows: the bindings drop clicks closer than 500 ms. */
    private fun View.clickUntil(what: String, cond: () -> Boolean) = waitFor(what) { performClick(); cond() }

    private fun toasts() = ShadowToast.shownToastCount()

    /**
     * Opens the bill screen the way a user does, from the service tab's bill entry, and builds it
     * with the intent that entry started.
     */
    private fun openBill(): TrafficBillActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.radio_2).performClick()
        ShadowLooper.idleMainLooper()
        val service = main.supportFragmentManager.fragments.single { it is ServiceFragment && !it.isHidden } as ServiceFragment
        service.binding.chuXingZhangDanItem.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(TrafficBillActivity::class.java.name, intent.component!!.className)
        val bill = Robolectric.buildActivity(TrafficBillActivity::class.java, intent).setup().get()
        // !== compares identity, so the wait ends once the view model replaces the EMPTY
        // placeholder, even if the new value has the same contents.
        waitFor("the month totals") { bill.viewModel.defaultFilter.value !== MonthBillUi.EMPTY }
        return bill
    }

    private fun TrafficBillActivity.pickType(option: Int) {
        // The selector is clicked repeatedly until its BottomSheetDialog shows. One option's view
        // is then clicked, and the sheet must close.
        findViewById<View>(R.id.typeSelector).clickUntil("the type sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(option)!!.performClick()
        waitFor("the type sheet to close") { !sheet.isShowing }
    }

    /**
     * getAllSemanticsNodes(true) reads the merged tree, so a node's text includes its children's
     * text, as clickNode's match expects. Roots that are no longer attached, such as a dismissed
     * dialog's, are left out.
     */
    private fun composeNodes(): List<SemanticsNode> =
        composeRoots.filter { it.view.isAttachedToWindow }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /**
     * Joins the node's Text list into one string; the result is null when the node has no Text.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** Clicks the Compose node whose merged text matches [text], once it shows. */
    private fun clickNode(text: Regex) {
        // The node must match the text and also offer an OnClick action, so a plain label with the
        // same text is not picked.
        var node: SemanticsNode? = null
        waitFor("a Compose node $text") {
            node = composeNodes().firstOrNull { it.text()?.matches(text) == true && it.config.contains(SemanticsActions.OnClick) }
            node != null
        }
        // Invokes the node's OnClick action directly instead of dispatching a touch.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aSavedRecordShowsInTheMonthTotalsAndTheHistory() {
        val activity = openBill()
        activity.findViewById<View>(R.id.addBillBtn).performClick()
        activity.pickType(R.id.optionMeal)
        assertEquals("餐饮", activity.findViewById<TextView>(R.id.typeValueTv).text.toString())
        activity.findViewById<EditText>(R.id.feeInputEt).setText("12.34")

        // The date from the Compose date picker: a day of this month other than today, then 确定.
        val now = Calendar.getInstance()
        // A day of the current month other than today: 1, or 2 when today is the 1st. The stored
        // date can then only come from the picker, not from a default of today.
        val day = if (now.get(Calendar.DAY_OF_MONTH) == 1) 2 else 1
        activity.findViewById<View>(R.id.dateSelector).performClick()
        // A day reads like "Tuesday, December 1, 2026".
        clickNode(Regex(".* $day, ${now.get(Calendar.YEAR)}"))
        clickNode(Regex("确定"))
        // keyword is year-month-day without zero padding; Calendar.MONTH counts from 0, hence the
        // +1.
        val date = "${now.get(Calendar.YEAR)}-${now.get(Calendar.MONTH) + 1}-$day"
        waitFor("the picked date") { activity.viewModel.keyword == date }
        assertEquals(BillViewModel.formatDate(date), activity.findViewById<TextView>(R.id.dateValueTv).text.toString())
        // After 确定 the picker is gone, so none of its nodes remain attached.
        assertTrue(composeNodes().none { it.text() == "确定" })

        activity.findViewById<View>(R.id.saveBillBtn).performClick()
        waitFor("the saved bill in the month totals") { activity.findViewById<TextView>(R.id.totalAmountTv).text.contains("12.34") }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // rows() reads the rows ordered by date. The meal bill is stored with type 2 and its fee
        // in hundredths, so 12.34 becomes 1234.
        assertEquals(listOf(2 to 1234L), rows())
        val stored = db.openHelper.readableDatabase.query("SELECT date FROM bill").use { it.moveToNext(); it.getLong(0) }
        // The stored date in milliseconds must fall on the picked day in the default time zone.
        assertEquals(day, Calendar.getInstance().apply { timeInMillis = stored }.get(Calendar.DAY_OF_MONTH))
        assertTrue(activity.findViewById<TextView>(R.id.mealFeeAmountTv).text.toString().contains("12.34"))

        // toHistory starts the history screen, which is built from that intent and must list the
        // bill with its fee and type text.
        activity.findViewById<View>(R.id.toHistory).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val history = Robolectric.buildActivity(TrafficBillHistoryActivity::class.java, intent).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.bill_list)
        waitFor("the history row") { list.adapter!!.itemCount == 1 }
        assertEquals("费用：12.34 元", history.viewModel.bills.value!![0].feeText)
        assertEquals("费用类型：餐饮费", history.viewModel.bills.value!![0].typeText)
    }

    @Test
    fun badAmountAndMissingTypeOrDateAreRefused() {
        val activity = openBill()
        val save = activity.findViewById<View>(R.id.saveBillBtn)
        // Each refusal is detected by the toast count rising, since the same text may already be
        // the latest toast from an earlier refusal. clickUntil keeps clicking until a click gets
        // past the binding's interval.
        fun refusedWith(text: String) {
            val before = toasts()
            save.clickUntil(text) { toasts() > before }
            assertEquals(text, ShadowToast.getTextOfLatestToast())
        }
        refusedWith("请选择类型")
        activity.pickType(R.id.optionTicket)
        // The refused amounts are: empty, zero, more than two decimals, not a number, and
        // negative.
        for (bad in listOf("", "0", "1.234", "abc", "-5")) {
            activity.findViewById<EditText>(R.id.feeInputEt).setText(bad)
            refusedWith("请输入正确的金额")
        }
        activity.findViewById<EditText>(R.id.feeInputEt).setText("5")
        // A valid amount without a date is still refused, and the table stays empty.
        refusedWith("请选择日期")
        assertEquals(emptyList<Pair<Int, Long>>(), rows())
    }

    /** Stores n bills, the i-th on day i of 2024 (so the newest has the largest fee). */
    private fun storeBills(n: Int) {
        val dao = db.billDao()
        // A fee of i * 100 shows as i yuan, so the 35th bill shows as 35 元. Dates grow by
        // 86_400_000 ms per bill, so a larger i means a newer bill.
        for (i in 1..n) dao.insert(Bill(0L, 0, i * 100L, 1_704_067_200_000L + i * 86_400_000L))
    }

    private fun openHistory(rows: Int): TrafficBillHistoryActivity {
        val history = Robolectric.buildActivity(TrafficBillHistoryActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.bill_list)
        // Waits for loading to end and for the list to hold the expected number of rows.
        waitFor("the first page") { !history.viewModel.bills_loading && list.adapter!!.itemCount == rows }
        return history
    }

    @Test
    fun historyPagesNewestFirstAndLoadsTheNextPageOnScroll() {
        storeBills(35)
        val history = openHistory(20)
        val list = history.findViewById<RecyclerView>(R.id.bill_list)
        // Newest first: the first page of 20 holds bills 35 down to 16.
        assertEquals("费用：35 元", history.viewModel.bills.value!![0].feeText)
        // Under low memory the next pages hold 10 rows.
        history.onLowMemory()
        // Scrolling far past the end reaches the bottom of the list, which starts the next page's
        // load.
        list.scrollBy(0, 100_000)
        waitFor("the next page") { !history.viewModel.bills_loading && list.adapter!!.itemCount == 30 }
        assertEquals("费用：6 元", history.viewModel.bills.value!!.last().feeText)
    }

    @Test
    fun swipeLeftDeletesTheRowAndClearAllEmptiesTheTable() {
        storeBills(3)
        val history = openHistory(3)
        val list = history.findViewById<RecyclerView>(R.id.bill_list)
        val row = list.findViewHolderForAdapterPosition(0)!!
        // onSwiped is called directly with the first row's holder, as ItemTouchHelper would call
        // it after a left swipe. The newest bill, with fee 300, is deleted, leaving 100 and 200 in
        // date order.
        SwipeDeleteCallback(HistoryListObserver(history, 1)).onSwiped(row, ItemTouchHelper.LEFT)
        waitFor("the row deleted") { rows().size == 2 && list.adapter!!.itemCount == 2 }
        assertEquals(listOf(0 to 100L, 0 to 200L), rows())

        // On the history screen, toHistory clears the whole table, and the empty view then shows.
        history.findViewById<View>(R.id.toHistory).performClick()
        waitFor("the table cleared") { ShadowToast.getTextOfLatestToast() == "已清空" }
        assertEquals(emptyList<Pair<Int, Long>>(), rows())
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.empty_view).visibility)
    }

    @Test
    fun aFailedSaveOrDeleteGivesItsFeedbackAndTheSwipedRowComesBack() {
        storeBills(3)
        val activity = openBill()
        val history = openHistory(3)
        // Dropping the bill table makes the following delete and save fail, so their failure paths
        // run.
        db.openHelper.writableDatabase.execSQL("DROP TABLE bill")

        val list = history.findViewById<RecyclerView>(R.id.bill_list)
        SwipeDeleteCallback(HistoryListObserver(history, 1)).onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        // The failed delete shows its toast and puts the swiped row back: three rows again, with
        // fee 3 first.
        waitFor("the delete to fail") { ShadowToast.getTextOfLatestToast() == "删除失败，请稍后重试" }
        waitFor("the row back") { list.adapter!!.itemCount == 3 }
        assertEquals("费用：3 元", history.viewModel.bills.value!![0].feeText)

        activity.findViewById<View>(R.id.addBillBtn).performClick()
        activity.pickType(R.id.optionHotel)
        activity.findViewById<EditText>(R.id.feeInputEt).setText("80")
        // keyword is set directly to skip the date picker; the save then fails on the dropped
        // table and shows its toast.
        activity.viewModel.keyword = "2024-5-3"
        activity.findViewById<View>(R.id.saveBillBtn).performClick()
        waitFor("the save to fail") { ShadowToast.getTextOfLatestToast() == "保存失败，请稍后重试" }
        // The form keeps what was entered.
        assertEquals("80", activity.viewModel.selectedDate.value)
    }

    /** The save's result, even when it is ready before the launch returns, reaches the callbacks set after it. */
    @Test
    fun aResultReadyAtOnceStillReachesItsCallbacks() {
        val activity = Robolectric.buildActivity(TrafficBillActivity::class.java).setup().get()
        var result: Any? = null
        // Dispatchers.Unconfined runs the block at once on the calling thread, so 42 is ready
        // before onConfirm is assigned, and it must still be delivered to it.
        activity.viewModel.launchWithDispatcher(Dispatchers.Unconfined) { 42 }.onConfirm = { result = it }
        waitFor("the result") { result == 42 }
    }

    @Test
    fun theMonthSheetShowsThePickedMonthsTotals() {
        // Every month has a 15th, so going back one month and setting day 15 always gives a valid
        // date in last month.
        val last = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 15) }
        // A type 4 bill of 700 last month, and a type 0 bill of 300 now; only the latter counts in
        // this month's totals, where the ticket fee shows 3.
        db.billDao().insert(Bill(0L, 4, 700L, last.timeInMillis))
        db.billDao().insert(Bill(0L, 0, 300L, System.currentTimeMillis()))
        val activity = openBill()
        waitFor("this month's totals") { activity.findViewById<TextView>(R.id.ticketFeeAmountTv).text.contains("3") }

        activity.findViewById<View>(R.id.monthTv).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val years = sheet.findViewById<NumberPicker>(R.id.yearPicker)!!
        val months = sheet.findViewById<NumberPicker>(R.id.monthPicker)!!
        val year = last.get(Calendar.YEAR)
        val month = last.get(Calendar.MONTH) + 1
        // Scrolling the wheels: each reports its new value to its listener.
        shadowOf(years).onValueChangeListener.onValueChange(years, years.value, year)
        shadowOf(months).onValueChangeListener.onValueChange(months, months.value, month)
        // After confirming, the totals switch to the picked month. Type 4's 700 shows as an other
        // fee of 7, the ticket fee loses its 3, monthTv reads the year and month, and the sheet
        // closes.
        sheet.findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitFor("last month's totals") { activity.findViewById<TextView>(R.id.otherFeeAmountTv).text.contains("7") }
        assertEquals("${year}年${month}月", activity.findViewById<TextView>(R.id.monthTv).text.toString())
        assertFalse(activity.findViewById<TextView>(R.id.ticketFeeAmountTv).text.contains("3"))
        assertFalse(sheet.isShowing)
    }
}
