/*
 * Robolectric tests of TicketListActivity, which sorts the signed-in member's server orders into
 * upcoming, travelled and cancelled tabs. Orders are placed on the ServerRule server, and
 * tickets() builds the screen and records its controller in started, so tearDown can destroy it.
 * tab() clicks a tab and waits until the adapter holds the expected number of cards, each carrying
 * that tab's label and loaded passenger details. card() gives a laid-out row. The tests cover the
 * tab sorting, what a card tap does in normal and select mode, and receipt saving, which is gated
 * on the storage permission.
 */
package com.bribevo.hcpcxgp.module.ticketlist

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.Order
import com.bribevo.hcpcxgp.module.order.DetailOrderFragment
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.commonbase.bean.MemberUserInfo
import host.ServerRule
import host.laidOutRow
import host.placeOrder
import host.refundAllTickets
import host.waitFor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketListTest {
    @get:Rule val running = ServerRule()
    private val server = running.server
    /**
     * Three days ahead, so the order counts as upcoming and its countdown reads 3.
     */
    private val soon = LocalDate.now().plusDays(3).toString()

    @Before
    fun setUp() {
        // The openid must match the one the orders are placed under, or the lists stay empty.
        AppLoginHelper.loginState.value = MemberUserInfo("openid-t1", "旅客", null)
    }

    /** Screens started here, destroyed after each test so their lists stop following sign-in. */
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // Destroys every screen built in this test before signing out, so none of them reacts to
        // the sign-out.
        started.forEach { it.pause().stop().destroy() }
        AppLoginHelper.loginState.value = null
    }

    private fun tickets(selectMode: Boolean = false): TicketListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TicketListActivity::class.java)
            .putExtra("extra_select_mode", selectMode)
        return Robolectric.buildActivity(TicketListActivity::class.java, intent).setup().also { started += it }.get()
    }

    /** Picks a tab and waits for its cards, with their order details filled in. */
    private fun TicketListActivity.tab(id: Int, count: Int): List<TicketCardUi> {
        // The label is read before the click, because every card in the tab must carry the same
        // status label.
        val label = findViewById<TextView>(id).text.toString()
        findViewById<View>(id).performClick()
        // The second lambda renders the current cards and the view model's key sets as text, for a
        // failed wait.
        waitFor("the tab's cards", { "${adapter.currentList.map { it.passengerText }} failed=${viewModel.inFlightKeys} loading=${viewModel.completedKeys} details=${viewModel.pendingRequests.keys}" }) {
            // A passenger text other than the unknown-value string shows that the order's details
            // have arrived.
            adapter.currentList.size == count && adapter.currentList.all { it.statusLabel == label && it.passengerText != getString(R.string.ticket_unknown_value) }
        }
        return adapter.currentList
    }

    private fun TicketListActivity.card(position: Int): View = getBinding().rvTicket.laidOutRow(position)

    @Test
    fun theTabsSortTheOrdersIntoUpcomingTravelledAndCancelled() {
        val upcoming = server.placeOrder("openid-t1", "G1", "北京南", "济南西", soon)
        // Dated five days back, this order belongs under travelled.
        val travelled = server.placeOrder("openid-t1", "G1", "北京南", "南京南", LocalDate.now().minusDays(5).toString())
        val cancelled = server.placeOrder("openid-t1", "G1", "济南西", "南京南", soon)
        // Refunding every ticket moves the order into the cancelled tab.
        server.refundAllTickets(cancelled)
        val page = tickets()

        val first = page.tab(R.id.tab_untravel, 1).single()
        assertEquals(upcoming, first.order.orderCode)
        assertEquals(listOf("未出行", "济南西", "张三", "01车厢01A座"), listOf(first.statusLabel, first.arriveStation, first.passengerText, first.seatText))
        // The countdown string is built from the same format resource with 3 days.
        assertEquals(page.getString(R.string.ticket_countdown_format, 3), first.countdownText)
        assertEquals(travelled, page.tab(R.id.tab_travelled, 1).single().order.orderCode)
        val gone = page.tab(R.id.tab_cancelled, 1).single()
        assertEquals(listOf(cancelled, "已取消"), listOf(gone.order.orderCode, gone.statusLabel))
    }

    @Test
    fun aCardOpensItsOrderOrInSelectModeReturnsIt() {
        val code = server.placeOrder("openid-t1", "G1", "北京南", "济南西", soon)
        val page = tickets()
        page.tab(R.id.tab_untravel, 1)
        // In normal mode a tap starts the detail screen, naming DetailOrderFragment and carrying
        // the order code.
        page.card(0).performClick()
        val detail = shadowOf(page).nextStartedActivity
        assertEquals(DetailOrderFragment::class.java.name, detail.getStringExtra("fragmentClass"))
        assertEquals(code, detail.getStringExtra("ORDER_CODE"))

        val picker = tickets(selectMode = true)
        // Select mode hides the cancelled tab.
        assertEquals(View.GONE, picker.getBinding().tabCancelled.visibility)
        picker.tab(R.id.tab_untravel, 1)
        picker.card(0).performClick()
        // In select mode the tap returns the Order as a parcelable with RESULT_OK and finishes the
        // screen.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(code, shadowOf(picker).resultIntent.getParcelableExtra<Order>("extra_selected_order")!!.orderCode)
        assertTrue(picker.isFinishing)
    }

    @Test
    fun theReceiptIsSavedAsAPngOnceStorageMayBeWritten() {
        server.placeOrder("openid-t1", "G1", "北京南", "济南西", soon)
        val page = tickets()
        page.tab(R.id.tab_untravel, 1)
        // The card's receipt button shows TicketGenerateFragment, filled from the order.
        page.card(0).findViewById<View>(R.id.btn_generate_receipt).performClick()
        ShadowLooper.idleMainLooper()
        val receipt = page.supportFragmentManager.fragments.filterIsInstance<TicketGenerateFragment>().single()
        val view = receipt.requireView()
        assertEquals("G1", view.findViewById<TextView>(R.id.tv_train_no).text.toString())
        assertEquals("北京南", view.findViewById<TextView>(R.id.tv_depart_station).text.toString())
        assertEquals("张三", view.findViewById<TextView>(R.id.tv_passenger).text.toString())

        val resolver = shadowOf(page.contentResolver)
        // Without write permission, a tap inserts nothing into MediaStore.
        view.findViewById<View>(R.id.btn_save).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(resolver.insertStatements.isEmpty())

        // Once the permission is granted, the same save may go through.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val image = ByteArrayOutputStream()
        // Captures the bytes written to the image Uri, so the file content can be checked.
        resolver.registerOutputStream(android.net.Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), image)
        // What the save button reaches (a second tap within the button's click interval would be dropped).
        receipt.onClickSave(view.findViewById(R.id.btn_save))
        // The wait ends on the saved toast; the second lambda reports the toast and the view and
        // dialog sizes.
        waitFor("the saved receipt", { ShadowToast.getTextOfLatestToast() + " " + view.findViewById<View>(R.id.receipt_container).let { "${it.width}x${it.height} shown=${receipt.dialog?.isShowing} root=${view.width}x${view.height} decor=${receipt.dialog?.window?.decorView?.let { d -> "${d.width}x${d.height}" }}" } }) { ShadowToast.getTextOfLatestToast() == "已保存到相册" }
        val saved = resolver.insertStatements.single().contentValues
        // The display name joins the train number and the travel date.
        assertEquals("报销凭证_G1_$soon.png", saved.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals("image/png", saved.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // The first four bytes must be the PNG signature: 0x89 followed by "PNG".
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), image.toByteArray().copyOf(4))
    }
}
