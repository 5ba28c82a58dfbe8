/*
 * Holds the state of the ticket list screen. refreshSnowflake records the chosen tab and, when a
 * login openid exists, starts an order-list request whose confirm and cancel outcomes go to
 * OrdersLoadCallback. Without a login it clears the orders and rebuilds at once. reload hands the
 * stored orders, this view model and the tab to BuildTicketItemsLambda. The detail map and key
 * sets are concurrent collections, so several threads can update them without outside locking.
 */
package com.bribevo.hcpcxgp.module.ticketlist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcpcxgp.data.bean.Order
import com.bribevo.hcpcxgp.data.bean.OrderDetail
import com.bribevo.hcpcxgp.data.bean.OrderListRequest
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi
import com.bribevo.hcpcxgp.module.base.LaunchViewModel
import com.valvovik.base.util.AppLoginHelper
import res.R
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

/**
 * 我的车票：拉取订单列表，按标签（0 未出行、1 已出行、2 已取消）生成车票卡片，订单详情逐个补充。
 */
class TicketListViewModel(
    app: Application,
    val ticketApi: TnBuyTicketApi
) : LaunchViewModel(app) {

    @get:JvmName("app")
    val application: Application = app

    /** 最近一次拉取的订单。 */
    var tickets: List<Order> = emptyList()

    /** 当前标签。 */
    var tab = 0

    /** 已取到的订单详情，键为 orderCode（为空时用 id）。 */
    val pendingRequests: MutableMap<String, OrderDetail> = ConcurrentHashMap()

    /** 取不到详情的键，不再请求。 */
    val inFlightKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** 正在请求详情的键。 */
    val completedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    val ticketsLiveData = MutableLiveData<List<TicketCardUi>>()

    /** 列表为空时为 true。 */
    val isLoading = MutableLiveData(false)

    fun setTicketEmpty(empty: Boolean) {
        isLoading.value = empty
    }

    /** 切到 tab 并重新拉取订单列表。 */
    fun refreshSnowflake(tab: Int) {
        this.tab = tab
        // A missing login result and a missing openid both become an empty string, which is
        // handled as not logged in.
        val openId = AppLoginHelper.loginResult.value?.openid.orEmpty()
        if (openId.isEmpty()) {
            // Clearing tickets before reload means cards of earlier orders are not rebuilt once no
            // one is logged in.
            tickets = emptyList()
            reload()
            return
        }
        // The confirm and cancel hooks are set on the request object right after launchIo returns.
        // OrdersLoadCallback receives this view model and either 0 or 1, which tells the two
        // outcomes apart.
        val request = launchIo { ticketApi.orderList(OrderListRequest(openId)) }
        request.onConfirm = OrdersLoadCallback(this, 0)
        request.onCancel = OrdersLoadCallback(this, 1)
    }

    /** 按当前标签重新拉取订单，再执行 action。 */
    fun dispatch(action: () -> Unit) {
        // action is called as soon as refreshSnowflake returns and does not wait for either
        // callback set there.
        refreshSnowflake(tab)
        action()
    }

    /** 用已有的订单与详情重新生成当前标签的卡片。 */
    fun reload() {
        // The builder takes tickets and tab as they are at call time.
        BuildTicketItemsLambda(tickets, this, tab).build()
    }

    /** 今天 0 点。 */
    fun getStartOfDay(): Date = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /** 把日期填进格式串，没有日期时填“暂无”。 */
    fun formatDateText(format: Int, date: String?): String =
        application.getString(format, date ?: application.getString(R.string.ticket_unknown_value))
}
