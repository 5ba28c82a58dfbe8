/*
 * Robolectric tests of train booking, from the date-tabbed search list through seat and passenger
 * choice, contact entry and payment to order creation or refund. Screens are
 * FragmentAttachActivity instances built from the intents that earlier screens start, caught
 * through Robolectric's shadows and fed back with receiveResult where a result is needed.
 * openDetail, chooseSeat and pickPassengers chain into a detail page ready to submit, and post
 * talks straight to the ServerRule server to seed passengers and read back passengers and orders.
 * PaidPlugin replaces Alipay with a payment that always succeeds. Sign-in, the feature config and
 * the WeChat account are shared static state, which each test sets and then restores.
 */
package com.bribevo.hcpcxgp.module.train

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.prefs.PrefsHelper
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.Ticket
import com.bribevo.hcpcxgp.data.bean.Train
import com.bribevo.hcpcxgp.databinding.TrainSubmitAction
import com.bribevo.hcpcxgp.module.passenger.AddPassengerFragment
import com.bribevo.hcpcxgp.module.passenger.SelectPassengerFragment
import com.bribevo.hcpcxgp.view.CenteredDrawableTextView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.base.login.LoginDefaultActivity
import com.valvovik.base.config.AppConfig
import com.valvovik.base.data.bean.OrderCreate
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.commonbase.bean.MemberUserInfo
import com.valvovik.commonbase.plugin.pay.AliPayPlugin
import com.valvovik.login.wechat.WeChatPluginImpl
import event.OrderEventMessage
import host.ServerRule
import host.placeOrder
import host.waitFor
import kotlinx.coroutines.flow.flowOf
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class TrainBookingTest {
    @get:Rule val running = ServerRule()
    private val server = running.server
    private val openId = "openid-6"

    @Before
    fun setUp() {
        // Every test starts signed out; those that need an account call signIn.
        AppLoginHelper.loginState.value = null
    }

    @After
    fun tearDown() {
        AppLoginHelper.loginState.value = null
    }

    private fun signIn() {
        AppLoginHelper.loginState.value = MemberUserInfo(openId, "旅客六", null)
    }

    /**
     * The date as the search intent takes it; the month and day are not zero-padded.
     */
    private fun day(plus: Long) = LocalDate.now().plusDays(plus).let { "${it.year}-${it.monthValue}-${it.dayOfMonth}" }

    /**
     * POSTs the raw body and parses the reply as a JSON object; an HTTP error status makes reading
     * inputStream throw.
     */
    private fun post(path: String, body: String): JsonObject =
        (URL(server.url + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write(body.toByteArray()) }
            JsonParser.parseString(inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject
        }

    private fun addPassenger(name: String, idCard: String) =
        post("/passenger/add", """{"openId":"$openId","passengerName":"$name","idCard":"$idCard"}""")

    /**
     * Passenger names in the order the server lists them.
     */
    private fun passengersOnServer() = post("/passenger/listByUser", """{"openId":"$openId"}""").getAsJsonArray("data")
        .map { it.asJsonObject.get("passengerName").asString }

    /**
     * Orders come back paged, inside data.records.
     */
    private fun ordersOnServer() = post("/order/list", """{"openId":"$openId"}""").getAsJsonObject("data")
        .getAsJsonArray("records").map { it.asJsonObject }

    private fun attach(intent: Intent): FragmentAttachActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> FragmentAttachActivity.page(): F =
        supportFragmentManager.findFragmentByTag("attachedFragment") as F

    private fun search(time: String, from: String, to: String, isHigh: Int = 0, select: Boolean = false): FragmentAttachActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", TrainFragment::class.java.name)
            .putExtra("time", time).putExtra("dCity", from).putExtra("aCity", to)
            .putExtra("isHigh", isHigh).putExtra("isStudent", 0)
        // Select mode makes a row tap return the train instead of opening its detail.
        if (select) intent.putExtra("INTENT_SELECT_TRAIN_MODE", true)
        return attach(intent)
    }

    /** The row views of a list, laid out. */
    private fun rows(list: RecyclerView): List<View> {
        // Measured 1080 px wide and up to 10 000 px tall, so every row gets laid out and has a
        // view holder; the !! fails for a row that did not fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until (list.adapter?.itemCount ?: 0)).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Depth-first pre-order walk, root first, so first() finds the topmost match in layout order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Throws NoSuchElementException when no TextView shows exactly that text.
     */
    private fun View.withText(text: String) = views(this).first { (it as? TextView)?.text?.toString() == text }

    private fun trains(page: FragmentAttachActivity) =
        (page.findViewById<RecyclerView>(R.id.rv_train).adapter as TrainListAdapter).currentList.map { it as Train }

    /** Searches 北京 to 济南 the day after tomorrow and opens the row of trainNo. */
    private fun openDetail(trainNo: String = "G1"): Pair<FragmentAttachActivity, TrainDetailFragment> {
        val list = search(day(2), "北京", "济南")
        waitFor("the trains") { trains(list).isNotEmpty() }
        // Taps the row of the wanted train; a train missing from the list gives index -1 and
        // fails.
        rows(list.findViewById(R.id.rv_train))[trains(list).indexOfFirst { it.trainNo == trainNo }].performClick()
        var opened: Intent? = null
        // Polls until the list has started the detail screen for a result.
        waitFor("the detail page") { opened = shadowOf(list).nextStartedActivityForResult?.intent; opened != null }
        val detail = attach(opened!!)
        return detail to detail.page()
    }

    private fun chooseSeat(detail: FragmentAttachActivity, seatName: String) {
        val seats = detail.findViewById<RecyclerView>(R.id.rv_seat)
        // Picks the seat row by seat name from the adapter's list.
        val index = (seats.adapter as SeatAdapter).currentList.indexOfFirst { (it as Ticket).seatName == seatName }
        rows(seats)[index].performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Opens the passenger picker from the detail page, ticks the first [count] rows and confirms. */
    private fun pickPassengers(detail: FragmentAttachActivity, count: Int): FragmentAttachActivity {
        // The first CenteredDrawableTextView on the detail page opens the passenger picker.
        views(detail.window.decorView).first { it is CenteredDrawableTextView }.performClick()
        var opened: Intent? = null
        waitFor("the passenger picker") { opened = shadowOf(detail).nextStartedActivityForResult?.intent; opened != null }
        val picker = attach(opened!!)
        val list = picker.findViewById<RecyclerView>(R.id.rv_passenger)
        waitFor("the passengers") { (list.adapter?.itemCount ?: 0) > 0 }
        // Ticks the first count rows.
        rows(list).take(count).forEach { it.performClick() }
        picker.window.decorView.withText("确定").performClick()
        assertTrue(picker.isFinishing)
        // Robolectric does not hand results between activities, so the picker's result is
        // delivered to the detail page by hand.
        shadowOf(detail).receiveResult(opened, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        ShadowLooper.idleMainLooper()
        return picker
    }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun Dialog.view(id: Int): View = findViewById(id)

    /** An Alipay plugin that reports every payment paid, and takes it into [taken] (the server's payments); only tests use it. */
    private class PaidPlugin(private val taken: MutableSet<String>) : AliPayPlugin {
        val amounts = mutableListOf<Int>()
        val payIds = mutableListOf<String>()
        // Each call emits one status 1 with a pay id numbered from 1; it records the amount and
        // id, and adds the id to taken, so a server given its payments set knows the payment.
        override fun pay(activity: Activity, subject: String, amount: Int) =
            flowOf(OrderCreate.OrderStatus(1, "PAY-TEST-${payIds.size + 1}").also { amounts += amount; payIds += it.order_no; taken += it.order_no })
    }

    /**
     * An EventBus subscriber that keeps every OrderEventMessage posted while it is registered.
     */
    class Events {
        val received = mutableListOf<OrderEventMessage>()
        @Subscribe
        fun on(event: OrderEventMessage) {
            received += event
        }
    }

    @Test
    fun searchListsTheDaysTrainsWithSeatsAndARowOpensTheDetail() {
        val page = search(day(2), "北京", "济南")
        val tabs = page.findViewById<TabLayout>(R.id.tabLayout)
        // Fifteen date tabs, with day(2) selecting the third.
        assertEquals(15, tabs.tabCount)
        assertEquals(2, tabs.selectedTabPosition)
        waitFor("the trains") { trains(page).isNotEmpty() }
        // Between these cities, on that day, the server offers G1 and G13 in this order.
        assertEquals(listOf("G1", "G13"), trains(page).map { it.trainNo })
        val g1 = rows(page.findViewById(R.id.rv_train))[0]
        // G1's row lists three seat types.
        assertEquals(3, g1.findViewById<RecyclerView>(R.id.rv_tickets).adapter?.itemCount)

        g1.performClick()
        var opened: Intent? = null
        waitFor("the detail page") { opened = shadowOf(page).nextStartedActivityForResult?.intent; opened != null }
        assertEquals(TrainDetailFragment::class.java.name, opened!!.getStringExtra("fragmentClass"))
        val detail = attach(opened!!)
        assertTrue(views(detail.window.decorView).any { (it as? TextView)?.text?.toString() == "G1" })
        assertEquals(3, detail.findViewById<RecyclerView>(R.id.rv_seat).adapter?.itemCount)
    }

    @Test
    fun highSpeedOnlyLeavesOutOtherTrains() {
        val all = search(day(1), "北京", "郑州")
        waitFor("the trains") { trains(all).isNotEmpty() }
        // K51 is the only train between these cities, and it is not high-speed.
        assertEquals(listOf("K51"), trains(all).map { it.trainNo })

        val high = search(day(1), "北京", "郑州", isHigh = 1)
        // With isHigh = 1 nothing remains, so the empty label shows.
        waitFor("the empty label") { high.findViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }
        assertEquals(emptyList<Train>(), trains(high))
    }

    @Test
    fun theFifteenDateTabsStayFifteenWhenThePageIsRecreated() {
        // Reuses the search intent and recreates the activity, to check the tab count after a
        // rebuild.
        val again = Robolectric.buildActivity(FragmentAttachActivity::class.java, search(day(1), "北京", "郑州").intent).setup().recreate().get()
        assertEquals(15, again.findViewById<TabLayout>(R.id.tabLayout).tabCount)
    }

    @Test
    fun inSelectModeARowReturnsTheTrainNumberAndDate() {
        val page = search(day(3), "北京", "济南", select = true)
        waitFor("the trains") { trains(page).isNotEmpty() }
        // Another date tab: that day is returned.
        page.findViewById<TabLayout>(R.id.tabLayout).getTabAt(5)!!.select()
        assertEquals(5, page.page<TrainFragment>().viewModel.position)
        // Row 1 is G13.
        rows(page.findViewById(R.id.rv_train))[1].performClick()
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("G13", shadowOf(page).resultIntent.getStringExtra("INTENT_SELECT_TRAIN_NO"))
        // The returned date is ISO, zero-padded, unlike the search input.
        assertEquals(LocalDate.now().plusDays(5).toString(), shadowOf(page).resultIntent.getStringExtra("INTENT_SELECT_TRAIN_DATE"))
    }

    @Test
    fun seatAndPassengersGiveThePriceWithTheFeeOnlyWhenTheConfigAsksForIt() {
        signIn()
        addPassenger("张三", "110101199001011234")
        addPassenger("李四", "110101199202022345")
        val (detail, page) = openDetail()
        chooseSeat(detail, "二等座")
        pickPassengers(detail, 2)
        assertEquals(listOf("张三", "李四"), page.viewModel.passengerList.value!!.map { it.passengerName })
        // 二等座 北京南-济南西: 406 km at 0.46 = 187.0; the config (features on) waives the fee.
        assertEquals(374.0, page.viewModel.mTotalPrice.value!!, 0.0)
        // Idles 50 ms of main-looper time so the total reaches its TextView.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertTrue(views(detail.window.decorView).any { (it as? TextView)?.text?.toString() == "374.0" })

        // Features turned off for this device (e.g. a version in review): 5.0 service fee each.
        // (Set as a fetch from the config server would; the app's AppConfig outlives one test's application.)
        val setFeatureDisabled = AppConfig::class.java.getDeclaredMethod("setFeatureDisabled", Boolean::class.java)
            .apply { isAccessible = true }
        setFeatureDisabled.invoke(AppLoginHelper.config, true)
        try {
            val (detail2, page2) = openDetail()
            chooseSeat(detail2, "一等座")
            pickPassengers(detail2, 2)
            // Two passengers at a 5.0 service fee each give the 10.0 fee.
            assertEquals(611.0, page2.viewModel.mTotalPrice.value!!, 0.0)
            assertEquals(10.0, page2.viewModel.mTotalServicePrice.value!!, 0.0)
        } finally {
            // Restored in finally, because the config outlives this test.
            setFeatureDisabled.invoke(AppLoginHelper.config, false)
        }
    }

    @Test
    fun theCheckerRefusesASixthPassenger() {
        signIn()
        (1..6).forEach { addPassenger("乘客$it", "11010119900101000$it") }
        val (detail, _) = openDetail()
        views(detail.window.decorView).first { it is CenteredDrawableTextView }.performClick()
        var opened: Intent? = null
        waitFor("the passenger picker") { opened = shadowOf(detail).nextStartedActivityForResult?.intent; opened != null }
        val picker = attach(opened!!)
        val list = picker.findViewById<RecyclerView>(R.id.rv_passenger)
        waitFor("the passengers") { (list.adapter?.itemCount ?: 0) == 6 }
        // Tapping all six rows must stop at five, with a toast.
        rows(list).forEach { it.performClick() }
        assertTrue(ShadowToast.showedToast("最多添加5名乘客"))
        val vm = picker.page<SelectPassengerFragment>().viewModel
        // The sixth tap leaves both the count and the ticked rows at five.
        assertEquals(5, vm.selectedCount.value)
        assertEquals(5, vm.passengers.value!!.count { it.selected.get() })
    }

    @Test
    fun passengersAreAddedEditedAndDeletedOnTheServer() {
        signIn()
        val (detail, _) = openDetail()
        views(detail.window.decorView).first { it is CenteredDrawableTextView }.performClick()
        var opened: Intent? = null
        waitFor("the passenger picker") { opened = shadowOf(detail).nextStartedActivityForResult?.intent; opened != null }
        // The controller is kept so the picker can be paused and resumed later.
        val pickerPage = Robolectric.buildActivity(FragmentAttachActivity::class.java, opened).setup()
        val picker = pickerPage.get()
        waitFor("the passenger list") { picker.page<SelectPassengerFragment>().viewModel.passengers.value != null }

        picker.window.decorView.withText("添加乘客").performClick()
        val add = attach(shadowOf(picker).nextStartedActivity)
        val fields = views(add.window.decorView).filterIsInstance<EditText>()
        // Only the name is filled, so save refuses with a toast and the page stays open.
        fields[0].setText("王五")
        val save = add.window.decorView.withText("保存")
        save.performClick()
        assertTrue(ShadowToast.showedToast("请填写完整信息"))
        assertFalse(add.isFinishing)
        fields[1].setText("110101199303033456")
        // With the ID filled, submit is called directly, and the page closes once the server has
        // added the passenger.
        add.page<AddPassengerFragment>().submit()
        waitFor("the page to close") { add.isFinishing }
        assertEquals(listOf("王五"), passengersOnServer())

        // Back on the picker the list is reloaded; the row's edit icon opens the passenger, read-only, to delete.
        pickerPage.pause().resume()
        val list = picker.findViewById<RecyclerView>(R.id.rv_passenger)
        waitFor("the new passenger") { (list.adapter?.itemCount ?: 0) == 1 }
        rows(list)[0].findViewById<View>(R.id.iv_edit).performClick()
        val edit = attach(shadowOf(picker).nextStartedActivity)
        val editFields = views(edit.window.decorView).filterIsInstance<EditText>()
        assertEquals("王五", editFields[0].text.toString())
        assertEquals("110101199303033456", editFields[1].text.toString())
        // Opened from the edit icon the page is read-only, so the save button is hidden.
        assertEquals(View.GONE, edit.window.decorView.withText("保存").visibility)
        // Deletion asks first; the dialog's confirm button sends the delete.
        edit.page<AddPassengerFragment>().confirmDelete()
        ShadowLooper.idleMainLooper()
        latestDialog().view(R.id.btn_confirm).performClick()
        waitFor("the page to close") { edit.isFinishing }
        assertEquals(emptyList<String>(), passengersOnServer())
    }

    @Test
    fun signedOutBookingAsksToSignInFirst() {
        val (detail, _) = openDetail()
        // Signed out, submitting shows a sign-in toast and starts LoginDefaultActivity for a
        // result.
        detail.window.decorView.withText("提交订单").performClick()
        assertTrue(ShadowToast.showedToast("请先登录"))
        var opened: Intent? = null
        waitFor("the sign-in screen") { opened = shadowOf(detail).nextStartedActivityForResult?.intent; opened != null }
        assertEquals(LoginDefaultActivity::class.java.name, opened!!.component?.className)

        // Signed in with WeChat (the stand-in's account), the page registers the member with the ticket server.
        WeChatPluginImpl.account = MemberUserInfo(openId, "旅客六", "http://127.0.0.1/6.png")
        try {
            val login = Robolectric.buildActivity(LoginDefaultActivity::class.java, opened).setup().get()
            // The agreement must be ticked before the WeChat button signs in.
            login.findViewById<CheckedTextView>(com.valvovik.base.R.id.login_agreement).isChecked = true
            login.findViewById<View>(com.valvovik.base.R.id.login_by_wechat).performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(AppLoginHelper.isLoggedIn)
            // Returning RESULT_OK to the detail page has it register the member with the ticket
            // server.
            shadowOf(detail).receiveResult(opened, Activity.RESULT_OK, null)
            waitFor("the member on the ticket server") { server.memberOf(openId) != null }
            assertEquals("旅客六", server.memberOf(openId)!!.get("nickname").asString)
        } finally {
            WeChatPluginImpl.account = null
        }
    }

    @Test
    fun theContactIsCheckedAndKeptAndAnUnpaidSubmitCreatesNoOrder() {
        signIn()
        addPassenger("张三", "110101199001011234")
        val (detail, page) = openDetail()
        chooseSeat(detail, "二等座")
        pickPassengers(detail, 1)
        detail.window.decorView.withText("提交订单").performClick()
        ShadowLooper.idleMainLooper()
        val contact = latestDialog()
        contact.findViewById<EditText>(R.id.et_name).setText("李四")
        // A mobile number starting 129 is refused with a toast, and nothing is written to
        // preferences.
        contact.findViewById<EditText>(R.id.et_mobile).setText("12912345678")
        contact.view(R.id.tv_confirm).performClick()
        assertTrue(ShadowToast.showedToast("请输入正确的手机号"))
        assertNull(PrefsHelper.openPlain(detail).getString("CONTACT_MOBILE", null))
        // A valid number is accepted, and the name and number are stored under the CONTACT_ keys.
        contact.findViewById<EditText>(R.id.et_mobile).setText("13912345678")
        contact.view(R.id.tv_confirm).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("李四", PrefsHelper.openPlain(detail).getString("CONTACT_NAME", null))
        assertEquals("13912345678", PrefsHelper.openPlain(detail).getString("CONTACT_MOBILE", null))

        val confirm = latestDialog()
        // Accepting the contact brings up a different, confirming dialog.
        assertTrue(confirm !== contact)
        confirm.view(R.id.btn_confirm).performClick()
        ShadowLooper.idleMainLooper()
        // The stand-in answers unpaid: the loading tip closes, nothing is ordered, the page stays.
        waitFor("the loading tip to close") { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(ShadowToast.showedToast("支付成功"))
        assertFalse(detail.isFinishing)
        // No order reaches the server, and the view model keeps the entered contact.
        assertEquals(emptyList<JsonObject>(), ordersOnServer())
        assertEquals("13912345678", page.viewModel.contactMobile.value)
    }

    @Test
    fun aPaidSubmitCreatesTheOrderWithTheKeptContactAndCloses() {
        signIn()
        addPassenger("张三", "110101199001011234")
        val (detail, page) = openDetail()
        // The fake plugin goes in through optionalValue; its payments are added to the server's
        // set.
        val paid = PaidPlugin(server.payments).also { page.optionalValue = Optional.of(it) }
        val events = Events().also { EventBus.getDefault().register(it) }
        try {
            chooseSeat(detail, "二等座")
            pickPassengers(detail, 1)
            page.viewModel.contactName.value = "李四"
            page.viewModel.contactMobile.value = "13912345678"
            // A kept contact goes straight to the confirm dialog.
            TrainSubmitAction().apply { this.page = page }.invoke()
            ShadowLooper.idleMainLooper()
            latestDialog().view(R.id.btn_confirm).performClick()
            waitFor("the order") { detail.isFinishing }
            // One second-class fare of 187.0 is paid as 18 700 minor units.
            assertEquals(listOf(18700), paid.amounts)
            assertTrue(ShadowToast.showedToast("已下单，等待出票"))
            val order = ordersOnServer().single()
            assertEquals("G1", order.get("trainNo").asString)
            // The order carries the payment's id, and the stored order carries the kept contact.
            assertEquals(paid.payIds.single(), order.get("payId").asString)
            val stored = server.orderPaidBy(paid.payIds.single())!!
            assertEquals("李四", stored.get("contactName").asString)
            assertEquals("13912345678", stored.get("contactMobile").asString)
            // startsWith allows for anything after the date in travelDate.
            assertTrue(order.get("travelDate").asString.startsWith(LocalDate.now().plusDays(2).toString()))
            val detailOf = post("/order/detail", """{"orderCode":${order.get("orderCode").asString}}""")
            assertEquals("张三", detailOf.getAsJsonObject("data").getAsJsonArray("passengersList")[0].asJsonObject.get("passengerName").asString)
            // Exactly one order event, of type 2, is posted.
            assertEquals(listOf(2), events.received.map { it.type })
        } finally {
            // Unregistered in finally, so the subscriber does not outlive the test.
            EventBus.getDefault().unregister(events)
        }
    }

    /** Submits a business-seat order paid through [paid] that the server refuses; returns the detail page. */
    private fun failingOrder(paid: PaidPlugin): FragmentAttachActivity {
        signIn()
        addPassenger("张三", "110101199001011234")
        val (detail, page) = openDetail()
        // Payment goes through the given plugin, so the caller decides whether the server knows
        // the payment.
        page.optionalValue = Optional.of(paid)
        chooseSeat(detail, "商务座")
        pickPassengers(detail, 1)
        // Meanwhile others buy all ten business seats.
        (0..9).forEach { server.placeOrder("openid-other", "G1", "北京南", "济南西", LocalDate.now().plusDays(2).toString(), "旅客$it", "11010119800101000$it", 9) }
        page.viewModel.contactName.value = "李四"
        page.viewModel.contactMobile.value = "13912345678"
        TrainSubmitAction().apply { this.page = page }.invoke()
        ShadowLooper.idleMainLooper()
        latestDialog().view(R.id.btn_confirm).performClick()
        // Returns right after confirming, leaving the waits to the caller.
        return detail
    }

    @Test
    fun whenCreatingTheOrderFailsThePaymentIsRefunded() {
        val paid = PaidPlugin(server.payments)
        val detail = failingOrder(paid)
        // Waits for the refund-done toast after the failure toast.
        waitFor("the refund") { ShadowToast.showedToast("支付金额已退回") }
        assertTrue(ShadowToast.showedToast("下单失败，正在原路退款"))
        // The refund reason is recorded against the payment id and includes the server's code 410;
        // no order exists and the page stays open.
        assertEquals("下单失败自动退款:code_410", server.paymentRefunds[paid.payIds.single()])
        assertEquals(emptyList<JsonObject>(), ordersOnServer())
        assertFalse(detail.isFinishing)
    }

    @Test
    fun aPaymentThePayServerNeverTookIsNotRefunded() {
        // The plugin's own empty set means the server never saw the payment.
        failingOrder(PaidPlugin(mutableSetOf()))
        waitFor("the refund's end") { ShadowToast.showedToast("下单失败，自动退款未完成，请联系客服处理") }
        // So no refund is recorded, and the toast reports that the refund did not finish.
        assertTrue(server.paymentRefunds.isEmpty())
    }
}
