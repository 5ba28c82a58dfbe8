/*
 * Tests the order detail page, DetailOrderFragment, shown in FragmentAttachActivity: ticket rows
 * and their states, refunding a ticket after its fee is paid, returning the fee when the refund
 * fails, the change-ticket route, and copying the order code. detailOf builds the host with the
 * order code and waits until orderDetail is loaded before any test reads rows. payingFees replaces
 * the fragment's pay plugin with one that records each amount in paid and each pay id in
 * server.payments. refundTicket presses a row's refund button and the fee dialog's confirm.
 * Outcomes are checked on the server through ticketStates and paymentRefunds, and on screen after
 * the detail reloads.
 */
package com.bribevo.hcpcxgp.module.order

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import com.bribevo.hcpcxgp.R
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.data.bean.OrderCreate
import com.valvovik.commonbase.plugin.pay.AliPayPlugin
import host.ServerRule
import host.laidOutRow
import host.placeOrder
import host.refundAllTickets
import host.shownTexts
import host.textView
import host.ticketStates
import host.waitFor
import kotlinx.coroutines.flow.flowOf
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
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class DetailOrderTest {
    @get:Rule val running = ServerRule()
    private val server = running.server
    /**
     * Departure is 3 days on, so every order placed here is upcoming.
     */
    private val day = LocalDate.now().plusDays(3).toString()

    /** Fee payments the test's paying stand-in took, in cents. */
    private val paid = mutableListOf<Int>()

    /**
     * The host picks the page from the fragmentClass extra, and ORDER_CODE tells the page which
     * order to load.
     */
    private fun detailOf(orderCode: String): Pair<FragmentAttachActivity, DetailOrderFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", DetailOrderFragment::class.java.name).putExtra("ORDER_CODE", orderCode)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.filterIsInstance<DetailOrderFragment>().single()
        // Rows exist only after the detail has loaded, so callers never see an empty list.
        waitFor("the order detail") { page.viewModel.orderDetail.value != null }
        return host to page
    }

    private fun DetailOrderFragment.ticketRow(at: Int = 0): View = binding.rvPassenger.laidOutRow(at)

    /** The pay stand-in as a test sets it: every fee is paid, under the given pay id that the server then knows. */
    private fun DetailOrderFragment.payingFees(payId: String) {
        // This must be set before refundTicket, since the confirm is what calls pay.
        payPlugin = Optional.of(object : AliPayPlugin {
            // also runs when pay is called, not when the flow is collected, so the amount and the
            // pay id are recorded as soon as the page asks to pay.
            override fun pay(activity: Activity, subject: String, amount: Int) =
                flowOf(OrderCreate.OrderStatus(pay_status = 1, order_no = payId)).also { paid += amount; server.payments += payId }
        })
    }

    /** Refund button of the ticket, then the fee dialog's confirm; returns the loading tip shown meanwhile. */
    private fun DetailOrderFragment.refundTicket(at: Int = 0): android.app.Dialog {
        // Each step is followed by idling, because the fee dialog and the confirm's loading tip
        // are both shown from posted work.
        ticketRow(at).findViewById<View>(R.id.btn_refund_ticket).performClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        ShadowLooper.idleMainLooper()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun theDetailShowsTheTicketsWithTheirStates() {
        val code = server.placeOrder("openid-d1", "G1", "北京南", "济南西", day)
        val (_, page) = detailOf(code)
        val texts = page.requireView().shownTexts()
        // The shown texts are passed as the failure message, so a mismatch prints what the page
        // displayed.
        assertTrue(texts.toString(), texts.containsAll(listOf("订单号:$code", "G1", "北京南", "济南西")))
        val row = page.ticketRow()
        assertTrue(row.shownTexts().containsAll(listOf("张三", "已出票", "01 01A 二等座")))
        // An issued ticket offers both refund and change.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.btn_refund_ticket).visibility)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.btn_change_ticket).visibility)
    }

    @Test
    fun aPaidFeeRefundsTheTicketRetryingWithTheChannelCode() {
        val code = server.placeOrder("openid-d1", "G1", "北京南", "济南西", day)
        val (_, page) = detailOf(code)
        page.payingFees("FEE-1")
        page.refundTicket()
        // The ticket server knows the order only by its channel code: the order code answers 3001009.
        waitFor("the refund") { ShadowToast.getTextOfLatestToast() == "申请退票成功，具体退票金额以实际到账为准" }
        // One fee of 1000 cents was paid, exactly once.
        assertEquals(listOf(1000), paid)
        assertEquals(listOf("已退票"), server.ticketStates(code))
        // The page reloads after the refund. Until then the row still shows the old state, hence
        // the wait.
        waitFor("the reloaded detail") { "已退票" in page.ticketRow().shownTexts() }
        assertEquals(View.GONE, page.ticketRow().findViewById<View>(R.id.btn_refund_ticket).visibility)
        // A refund that succeeded must not return the fee.
        assertTrue(server.paymentRefunds.isEmpty())
    }

    @Test
    fun refundingTheSecondPassengersTicketRefundsOnlyThatTicket() {
        // The earlier order gives this member its first passenger, which the second order lists
        // after 李四.
        server.placeOrder("openid-d2", "G1", "北京南", "济南西", day)
        // 李四 is added now, after 张三: the K51 order's ticket ids (1, 2) cross its passenger ids (2, 1).
        val code = server.placeOrder("openid-d2", "K51", "北京", "郑州", day, "李四", "110101199202021234", 1,
            others = listOf("张三" to "110101199001011234"))
        val (_, page) = detailOf(code)
        page.payingFees("FEE-4")
        // The row at index 1 is the one checked below for 张三's name and the refunded state.
        page.refundTicket(at = 1)
        waitFor("the refund") { ShadowToast.getTextOfLatestToast() == "申请退票成功，具体退票金额以实际到账为准" }
        // Only the second ticket changed on the server; the first stays issued.
        assertEquals(listOf("已出票", "已退票"), server.ticketStates(code))
        waitFor("the reloaded detail") { "已退票" in page.ticketRow(1).shownTexts() }
        assertTrue(page.ticketRow(1).shownTexts().toString(), "张三" in page.ticketRow(1).shownTexts())
    }

    @Test
    fun anUnpaidFeeRefundsNoTicket() {
        val code = server.placeOrder("openid-d1", "G1", "北京南", "济南西", day)
        val (_, page) = detailOf(code)
        // No pay plugin is set, so the fee is never paid, and the test waits only for the loading
        // tip to close.
        val loading = page.refundTicket()
        waitFor("the payment's end") { !loading.isShowing }
        // With no fee paid, the ticket stays issued and there is no fee to return.
        assertEquals(listOf("已出票"), server.ticketStates(code))
        assertTrue(server.paymentRefunds.isEmpty())
    }

    @Test
    fun aRefusedRefundReturnsTheFee() {
        val code = server.placeOrder("openid-d1", "G1", "北京南", "济南西", day)
        val (_, page) = detailOf(code)
        // The tickets are refunded on the server first, so the page's refund request is refused
        // after the fee is paid.
        server.refundAllTickets(code)
        page.payingFees("FEE-2")
        page.refundTicket()
        waitFor("the fee's refund") { server.paymentRefunds.isNotEmpty() }
        // The fee comes back under its pay id, with a reason that ends in the refusal's status.
        assertEquals(mapOf("FEE-2" to "退票失败服务费退款:409"), server.paymentRefunds.toMap())
    }

    @Test
    fun withoutAnotherChannelCodeTheUnknownOrderAnswerReturnsTheFee() {
        val code = server.placeOrder("openid-d1", "G1", "北京南", "济南西", day)
        val (_, page) = detailOf(code)
        // Setting the channel code to the order code itself leaves the retry no other code to use.
        page.viewModel.orderDetail.value = page.viewModel.orderDetail.value!!.copy(channelOrderCode = code)
        page.payingFees("FEE-3")
        page.refundTicket()
        waitFor("the fee's refund") { server.paymentRefunds.isNotEmpty() }
        // The unknown-order answer then returns the fee, and its code ends the reason text.
        assertEquals(mapOf("FEE-3" to "退票失败服务费退款:3001009"), server.paymentRefunds.toMap())
        assertEquals(listOf("已出票"), server.ticketStates(code))
    }

    @Test
    fun changeTicketOpensTheRailwayAppOrElseItsWebPage() {
        val code = server.placeOrder("openid-d1", "G1", "北京南", "济南西", day)
        val (host, page) = detailOf(code)
        // With no railway app installed, the click opens the web page with a view intent.
        page.ticketRow().findViewById<View>(R.id.btn_change_ticket).performClick()
        val web = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(Uri.parse("https://www.12306.cn/"), web.data)

        val railway = ComponentName("com.MobileTicket", "com.MobileTicket.MainActivity")
        // Registering a launcher activity for that package lets the package manager find the app,
        // so the next click starts it instead.
        shadowOf(host.packageManager).apply {
            addActivityIfNotPresent(railway)
            addIntentFilterForActivity(railway, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        page.ticketRow().findViewById<View>(R.id.btn_change_ticket).performClick()
        assertEquals(railway, shadowOf(host).nextStartedActivity.component)
        // Opening the app also shows this toast.
        assertEquals("请您前往12306完成后续改签流程", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theOrderCodeIsCopied() {
        val code = server.placeOrder("openid-d1", "G1", "北京南", "济南西", day)
        val (host, page) = detailOf(code)
        // The shown text carries a prefix, but the clipboard must hold the bare order code.
        page.requireView().textView("订单号:$code")!!.performClick()
        val clipboard = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
    }
}
