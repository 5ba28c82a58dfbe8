package com.bribevo.hcpcxgp.module.bill

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcpcxgp.util.SwipeDeleteCallback
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.Bill
import com.bribevo.hcpcxgp.data.dao.MyDatabase
import com.bribevo.hcpcxgp.module.main.MainActivity
import com.bribevo.hcpcxgp.module.service.ServiceFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import host.FakeAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.AppServer
import java.util.Calendar
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TrafficBillTest {
    private lateinit var server: AppServer

    @Before
    fun startServer() {
        FakeAndroidKeyStore.install()
        server = AppServer().start()
        // The database singleton outlives a test; each test opens its own, with no bills.
        MyDatabase.instance?.close()
        MyDatabase.instance = null
        db.openHelper.writableDatabase.execSQL("DELETE FROM bill")
    }

    @After
    fun stopServer() {
        server.stop()
        MyDatabase.instance?.close()
        MyDatabase.instance = null
    }

    private val db get() = MyDatabase.getDatabase(RuntimeEnvironment.getApplication())

    /** (type, fee) of every stored bill. */
    private fun rows(): List<Pair<Int, Long>> =
        db.openHelper.readableDatabase.query("SELECT type, fee FROM bill").use { c ->
            generateSequence { if (c.moveToNext()) c.getInt(0) to c.getLong(1) else null }.toList()
        }

    /** Lets the view model's IO work finish and its results reach the main thread (waits up to 5 s for [until]). */
    private fun settle(until: () -> Boolean = { true }) {
        var n = 0
        do {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            n++
        } while (n < 20 || (!until() && n < 250))
    }

    /** Clicks a bound view; the bindings drop clicks on a view closer than 500 ms apart. */
    private fun View.tap() {
        Thread.sleep(510)
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        performClick()
    }

    private fun openBill(): TrafficBillActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.radio_2).tap()
        ShadowLooper.idleMainLooper()
        val service = main.supportFragmentManager.fragments.single { it is ServiceFragment && !it.isHidden } as ServiceFragment
        service.binding.chuXingZhangDanItem.tap()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(TrafficBillActivity::class.java.name, intent.component!!.className)
        val bill = Robolectric.buildActivity(TrafficBillActivity::class.java, intent).setup().get()
        settle()
        return bill
    }

    private fun TrafficBillActivity.pickType(option: Int) {
        findViewById<View>(R.id.typeSelector).tap()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(option)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun today(): String {
        val c = Calendar.getInstance()
        return "${c.get(Calendar.YEAR)}-${c.get(Calendar.MONTH) + 1}-${c.get(Calendar.DAY_OF_MONTH)}"
    }

    @Test
    fun aSavedRecordShowsInTheMonthTotalsAndTheHistory() {
        val activity = openBill()
        activity.findViewById<View>(R.id.addBillBtn).tap()
        activity.pickType(R.id.optionMeal)
        assertEquals("餐饮", activity.findViewById<TextView>(R.id.typeValueTv).text.toString())
        activity.findViewById<EditText>(R.id.feeInputEt).setText("12.34")
        activity.viewModel.keyword = today()
        activity.findViewById<View>(R.id.saveBillBtn).tap()
        settle { activity.findViewById<TextView>(R.id.totalAmountTv).text.contains("12.34") }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(2 to 1234L), rows())
        assertTrue(activity.findViewById<TextView>(R.id.mealFeeAmountTv).text.toString().contains("12.34"))
        assertTrue(activity.findViewById<TextView>(R.id.totalAmountTv).text.toString().contains("12.34"))

        activity.findViewById<View>(R.id.toHistory).tap()
        val intent = shadowOf(activity).nextStartedActivity
        val history = Robolectric.buildActivity(TrafficBillHistoryActivity::class.java, intent).setup().get()
        settle { !history.viewModel.bills_loading }
        settle()
        val list = history.findViewById<RecyclerView>(R.id.bill_list)
        assertEquals(history.viewModel.bills.value.toString(), 1, list.adapter!!.itemCount)
        assertEquals("费用：12.34 元", history.viewModel.bills.value!![0].feeText)
    }

    @Test
    fun badAmountAndMissingTypeOrDateAreRefused() {
        val activity = openBill()
        activity.findViewById<View>(R.id.saveBillBtn).tap()
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast())
        activity.pickType(R.id.optionTicket)
        for (bad in listOf("", "0", "1.234", "abc")) {
            activity.findViewById<EditText>(R.id.feeInputEt).setText(bad)
            activity.findViewById<View>(R.id.saveBillBtn).tap()
            assertEquals(bad, "请输入正确的金额", ShadowToast.getTextOfLatestToast())
        }
        activity.findViewById<EditText>(R.id.feeInputEt).setText("5")
        activity.findViewById<View>(R.id.saveBillBtn).tap()
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        settle()
        assertEquals(emptyList<Pair<Int, Long>>(), rows())
    }

    /** Stores n bills, the i-th on day i of 2024 (so the newest has the largest fee). */
    private fun storeBills(n: Int) {
        val dao = db.billDao()
        for (i in 1..n) dao.insert(Bill(0L, 0, i * 100L, 1_704_067_200_000L + i * 86_400_000L))
    }

    private fun openHistory(): TrafficBillHistoryActivity {
        val history = Robolectric.buildActivity(TrafficBillHistoryActivity::class.java).setup().get()
        settle { !history.viewModel.bills_loading }
        settle()
        return history
    }

    @Test
    fun historyPagesNewestFirstAndLoadsTheNextPageOnScroll() {
        storeBills(35)
        val history = openHistory()
        val list = history.findViewById<RecyclerView>(R.id.bill_list)
        assertEquals(20, list.adapter!!.itemCount)
        assertEquals("费用：35 元", history.viewModel.bills.value!![0].feeText)
        // Under low memory the next pages hold 10 rows.
        history.onLowMemory()
        list.scrollBy(0, 100_000)
        settle { !history.viewModel.bills_loading }
        settle()
        assertEquals(30, list.adapter!!.itemCount)
        assertEquals("费用：6 元", history.viewModel.bills.value!!.last().feeText)
    }

    @Test
    fun swipeLeftDeletesTheRowAndClearAllEmptiesTheTable() {
        storeBills(3)
        val history = openHistory()
        val list = history.findViewById<RecyclerView>(R.id.bill_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        val row = list.findViewHolderForAdapterPosition(0)!!
        SwipeDeleteCallback(HistoryListObserver(history, 1)).onSwiped(row, ItemTouchHelper.LEFT)
        settle { rows().size == 2 }
        settle()
        assertEquals(listOf(0 to 100L, 0 to 200L), rows())
        assertEquals(2, list.adapter!!.itemCount)

        history.findViewById<View>(R.id.toHistory).tap()
        settle { rows().isEmpty() }
        settle()
        assertEquals("已清空", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Pair<Int, Long>>(), rows())
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.empty_view).visibility)
    }

    @Test
    fun theMonthSheetShowsThePickedMonthsTotals() {
        val last = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 15) }
        db.billDao().insert(Bill(0L, 4, 700L, last.timeInMillis))
        db.billDao().insert(Bill(0L, 0, 300L, System.currentTimeMillis()))
        val activity = openBill()
        assertTrue(activity.findViewById<TextView>(R.id.ticketFeeAmountTv).text.contains("3"))

        activity.findViewById<View>(R.id.monthTv).tap()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val years = sheet.findViewById<NumberPicker>(R.id.yearPicker)!!
        val months = sheet.findViewById<NumberPicker>(R.id.monthPicker)!!
        val year = last.get(Calendar.YEAR)
        val month = last.get(Calendar.MONTH) + 1
        // Scrolling the wheels: each reports its new value to its listener.
        shadowOf(years).onValueChangeListener.onValueChange(years, years.value, year)
        shadowOf(months).onValueChangeListener.onValueChange(months, months.value, month)
        sheet.findViewById<View>(R.id.btn_confirm)!!.performClick()
        settle { activity.findViewById<TextView>(R.id.otherFeeAmountTv).text.contains("7") }
        assertEquals("${year}年${month}月", activity.findViewById<TextView>(R.id.monthTv).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.otherFeeAmountTv).text.contains("7"))
        assertTrue(!activity.findViewById<TextView>(R.id.ticketFeeAmountTv).text.contains("3"))
        assertTrue(!sheet.isShowing)
    }
}
