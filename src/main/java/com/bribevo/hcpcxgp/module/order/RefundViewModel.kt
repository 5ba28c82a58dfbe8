/*
 * Handles refunds for a ticket order. refundTickets sends signed requests, trying the order codes
 * in turn. loadDetail fetches details for orderId. submitRefund asks the ticket API to refund a
 * payment.
 */
package com.bribevo.hcpcxgp.module.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcpcxgp.data.bean.OrderDetail
import com.bribevo.hcpcxgp.data.bean.RefundRequest
import com.bribevo.hcpcxgp.data.bean.RefundTicketRequest
import com.bribevo.hcpcxgp.data.bean.TicketPassenger
import com.bribevo.hcpcxgp.data.net.RetrofitClient
import com.bribevo.hcpcxgp.data.net.TianxiapiaoApi
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi
import com.bribevo.hcpcxgp.module.base.LaunchViewModel
import com.bribevo.hcpcxgp.util.GsonUtils
import app.util.Sha512Helper
import toast.ToastUtils

internal const val TICKET_API_SECRET = "YOUR_TIANXIAPIAO_APP_SECRET"

class RefundViewModel(
    val app: Application,
    val ticketApi: TnBuyTicketApi
) : LaunchViewModel(app) {

    private val tianxiapiaoApi =
        RetrofitClient.createService(TianxiapiaoApi::class.java, com.valvovik.base.config.ServerUrl.of("api/open-trains/"))

    val orderDetail = MutableLiveData<OrderDetail>()
    /**
     * Zero means unset, and loadDetail does nothing until this is above zero.
     */
    var orderId: Long = 0L
    val toastMessage = MutableLiveData<String>()

    suspend fun refundTickets(
        requestOrderCodes: List<Long>,
        refundPassengerId: Int,
        ticketPassenger: TicketPassenger
    ): RefundAttemptResult {
        val orderCodes = requestOrderCodes
        // An empty list throws IllegalArgumentException before any request is sent.
        require(orderCodes.isNotEmpty()) { "requestOrderCodes 不能为空" }

        var lastResult: RefundAttemptResult? = null

        // Codes are tried in list order. For example, with [A, B, C], if A returns 3001009 then B
        // is tried. If B returns 500, B's result is returned and C is never sent.
        for ((index, requestOrderCode) in orderCodes.withIndex()) {
            val requestBody = GsonUtils.toJson2(
                RefundTicketRequest(
                    requestOrderCode = requestOrderCode,
                    refundPassengerId = refundPassengerId
                )
            )

            // Request is signed with the SHA-512 of the JSON body plus the API secret
            val signature = Sha512Helper.sha512(requestBody + TICKET_API_SECRET)
            val response = tianxiapiaoApi.refundTicket(jsonData = requestBody, sign = signature)
            val attemptResult = RefundAttemptResult(response, requestOrderCode)
            lastResult = attemptResult

            // Success stops the loop at once, so any later codes are not sent.
            if (response.code == 200) {
                return attemptResult
            }

            // Only code 3001009 moves on, and only while a later code remains. The last code's
            // result is always returned as it is.
            val shouldRetryWithNextOrderCode =
                response.code == 3001009 && index < orderCodes.lastIndex

            if (!shouldRetryWithNextOrderCode) {
                return attemptResult
            }
        }

        return lastResult ?: error("退票结果为空")
    }

    fun loadDetail() {
        if (this.orderId > 0) {
            val launch = launchIo {
                OrderDetailFetcher(this).invoke()
            }
            // One callback type serves both outcomes, told apart by its second argument: 0 on
            // confirm, 1 on cancel.
            launch.onConfirm = OrderDetailCallback(this, 0)
            launch.onCancel = OrderDetailCallback(this, 1)
        }
    }

    fun submitRefund(position: Int, payId: String, reason: String) {
        // A blank payId shows the failure toast and sends no request.
        if (payId.isBlank()) {
            ToastUtils.show("服务费退款失败，请联系客服", app)
            return
        }
        val launchIo = launchIo {
            ticketApi.refundOrder(
                payId,
                RefundRequest(reason = reason)
            )
        }
        // The response is ignored here, so the toast is the only sign of success.
        launchIo.onConfirm = { _: Any? ->
            ToastUtils.show("退款成功，退款资质审核中,等待退款完成", app)
        }
        launchIo.onCancel = { _: Any? ->
            ToastUtils.show("服务费退款失败，请联系客服", app)
        }
    }
}
