/*
 * Loads the logged-in member's order list through the ticket API and publishes its records in
 * orders. The openid comes from the login helper; without one, no request is made, the list is
 * cleared and the caller's action runs at once. Otherwise, the launch callbacks fill or clear the
 * list, and the action is attached to the launch's dismissal.
 */
package com.bribevo.hcpcxgp.module.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.commonbase.bean.MemberUserInfo
import com.bribevo.hcpcxgp.data.bean.OrderListRequest
import com.bribevo.hcpcxgp.data.bean.Orders
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi
import com.bribevo.hcpcxgp.module.base.LaunchViewModel
import com.valvovik.base.data.bean.BaseBean
import toast.ToastUtils

class OrderViewModel(val app: Application, val ticketApi: TnBuyTicketApi) :
    LaunchViewModel(app) {

    /**
     * Set to an empty list on the logged-out path and on failure as well, so observers get a value
     * in every outcome.
     */
    val orders = MutableLiveData<List<Any>>()

    fun loadOrders(action: () -> Unit) {
        // orEmpty turns both a missing user and a null openid into "", so both count as logged out
        // below.
        val memberUserInfo = AppLoginHelper.loginUserInfo().value as MemberUserInfo?
        val openId = memberUserInfo?.openid.orEmpty()
        if (openId.isEmpty()) {
            ToastUtils.show("请先登录", app)
            orders.value = emptyList()
            // Called directly here because no launch exists to call it through onDismiss.
            action()
            return
        }

        val request = OrderListRequest(openId = openId)

        val launch = launchWithDispatcher {
            ticketApi.orderList(request)
        }
        // Expects a BaseBean whose data is Orders and publishes its records.
        launch.onConfirm = { result: Any? ->
            orders.value = ((result as BaseBean<*>).data as Orders).records
        }
        launch.onCancel = { _: Any? ->
            ToastUtils.show("出现点问题，请重试", app)
            orders.value = emptyList()
        }
        launch.onDismiss = {
            action()
        }
    }
}
