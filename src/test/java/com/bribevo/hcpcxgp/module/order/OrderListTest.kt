/*
 * Tests OrderListFragment as the app shows it, as a child of MineFragment on the main screen's
 * Mine tab. Each test places orders on the server, signs a member in through the static login
 * state, and reads the rows from the adapter's current list. The list must show only the signed-in
 * member's orders, newest first. It reloads on an EventBus order event, a swipe and each change of
 * login state, and only an order past issuing offers a refund. Every built activity is kept in
 * started and destroyed after the test, so that its list stops reacting to later login changes and
 * events.
 */
package com.bribevo.hcpcxgp.module.order

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.Order
import com.bribevo.hcpcxgp.module.main.MainActivity
import com.bribevo.hcpcxgp.module.main.MineFragment
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.commonbase.bean.MemberUserInfo
import event.OrderEventMessage
import host.ServerRule
import host.laidOutRow
import host.placeOrder
import host.pull
import host.refundAllTickets
import host.waitFor
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class OrderListTest {
    @get:Rule val running = ServerRule()
    private val server = running.server
    /**
     * Departure is 3 days on for every order placed here.
     */
    private val day = LocalDate.now().plusDays(3).toString()

    @Before
    fun setUp() {
        AppLoginHelper.loginState.value = null
    }

    /** Screens started here, destroyed after each test so their lists stop following sign-in and events. */
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // The controllers are driven through pause, stop and destroy in lifecycle order, so each
        // screen unregisters the way the app would.
        started.forEach { it.pause().stop().destroy() }
        AppLoginHelper.loginState.value = null
    }

    private fun signIn(openId: String) {
        AppLoginHelper.loginState.value = MemberUserInfo(openId, "旅客", null)
        // Idling delivers the new login state to the observers before the test goes on.
        ShadowLooper.idleMainLooper()
    }

    /** The order list as the app shows it: on the Mine tab of the main screen. */
    private fun orderList(): Pair<MainActivity, OrderListFragment> {
        // The controller is recorded before get(), so tearDown can destroy the activity even if a
        // later assertion fails.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
        main.findViewById<View>(R.id.radio_3).performClick()
        ShadowLooper.idleMainLooper()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The list lives in MineFragment's child manager, not the activity's.
        return main to mine.childFragmentManager.fragments.filterIsInstance<OrderListFragment>().single()
    }

    /**
     * Every item in the adapter's current list is cast to Order, so an item of another type fails
     * the test here.
     */
    private fun OrderListFragment.shown(): List<Order> =
        (binding.rvOrder.adapter as OrderItemAdapter).currentList.map { it as Order }

    private fun OrderListFragment.row(position: Int): View = binding.rvOrder.laidOutRow(position)

    @Test
    fun theMineTabListsTheMembersOrdersAndARowOpensItsDetail() {
        val mine = server.placeOrder("openid-o1", "G1", "北京南", "济南西", day)
        // An order for another member, which the list must leave out.
        server.placeOrder("openid-o2", "G1", "北京南", "南京南", day)
        signIn("openid-o1")
        val (main, list) = orderList()
        waitFor("the member's order") { list.shown().isNotEmpty() }
        assertEquals(listOf(mine), list.shown().map { it.orderCode })
        // The empty-list text is hidden while there are rows.
        assertEquals(View.GONE, list.binding.tvEmpty.visibility)

        list.row(0).performClick()
        val next = shadowOf(main).nextStartedActivity
        // The row opens the detail page through the page host, passing the order's code.
        assertEquals(DetailOrderFragment::class.java.name, next.getStringExtra("fragmentClass"))
        assertEquals(mine, next.getStringExtra("ORDER_CODE"))
    }

    @Test
    fun theListIsReloadedByOrderEventsSwipesAndSignInChanges() {
        val first = server.placeOrder("openid-o1", "G1", "北京南", "济南西", day)
        signIn("openid-o1")
        val (_, list) = orderList()
        waitFor("the first order") { list.shown().size == 1 }

        val second = server.placeOrder("openid-o1", "G1", "济南西", "南京南", day, passengerName = "李四", idCard = "110101199202021234")
        // Posting an order event must reload the list without any user action.
        EventBus.getDefault().post(OrderEventMessage(2))
        waitFor("the order event's reload") { list.shown().size == 2 }
        // The list puts the newer order first.
        assertEquals(listOf(second, first), list.shown().map { it.orderCode })

        val third = server.placeOrder("openid-o1", "G1", "北京南", "上海虹桥", day)
        val swipe: SwipeRefreshLayout = list.binding.swipeRefresh
        swipe.pull()
        // The middle lambda builds the wait's failure text from the row count, the refresh state
        // and the last toast. The wait needs both the third row and the refresh indicator to have
        // stopped.
        waitFor("the swipe's reload", { "${list.shown().size} ${swipe.isRefreshing} ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}" }) { list.shown().size == 3 && !swipe.isRefreshing }
        assertEquals(third, list.shown().first().orderCode)

        val other = server.placeOrder("openid-o2", "G1", "北京南", "南京南", day)
        signIn("openid-o2")
        // Signing in as another member replaces the rows with that member's orders only.
        waitFor("the other member's orders") { list.shown().map { it.orderCode } == listOf(other) }
        AppLoginHelper.loginState.value = null
        waitFor("the signed-out list") { list.shown().isEmpty() }
        // Once signed out, the list is empty and the empty-list text shows.
        assertEquals(View.VISIBLE, list.binding.tvEmpty.visibility)
    }

    @Test
    fun onlyAnOrderPastIssuingOffersTheRefundWhichRefundsItsPayment() {
        val issued = server.placeOrder("openid-o1", "G1", "北京南", "济南西", day)
        // This order carries a pay id, so its refund can be checked on the server under that id.
        val cancelled = server.placeOrder("openid-o1", "G1", "北京南", "南京南", day, payId = "PAY-C")
        // Refunding all its tickets moves this order past issuing.
        server.refundAllTickets(cancelled)
        signIn("openid-o1")
        val (_, list) = orderList()
        waitFor("both orders") { list.shown().size == 2 }
        // The cancelled order was placed later, so it comes first.
        assertEquals(listOf(cancelled, issued), list.shown().map { it.orderCode })
        // The issued order offers no refund button.
        assertEquals(View.GONE, list.row(1).findViewById<View>(R.id.btn_refund).visibility)

        list.row(0).findViewById<View>(R.id.btn_refund).performClick()
        waitFor("the payment refund") { server.paymentRefunds.isNotEmpty() }
        // The refund returns the payment under its pay id with the expected reason text.
        assertEquals(mapOf("PAY-C" to "90用户申请退款"), server.paymentRefunds.toMap())
    }
}
