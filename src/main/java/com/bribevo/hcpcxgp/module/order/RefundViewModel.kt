package com.bribevo.hcpcxgp.module.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcpcxgp.data.bean.RefundRequest
import com.bribevo.hcpcxgp.data.bean.RefundTicketRequest
import com.bribevo.hcpcxgp.data.bean.TicketPassenger
import com.bribevo.hcpcxgp.data.net.RetrofitClient
import com.bribevo.hcpcxgp.data.net.TianxiapiaoApi
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi
import com.bribevo.hcpcxgp.module.base.LaunchViewModel
import com.bribevo.hcpcxgp.util.JsonUtil
import app.util.Sha512Helper
import toast.ToastHelper

internal const val TICKET_API_SECRET = "YOUR_TIANXIAPIAO_APP_SECRET"

class RefundViewModel(
    private val app: Application,
    private val ticketApi: TnBuyTicketApi
) : LaunchViewModel(app) {

    private val tianxiapiaoApi =
        RetrofitClient.createService(TianxiapiaoApi::class.java, com.valvovik.base.config.ServerUrl.of("api/open-trains/"))

    val refundResult = MutableLiveData<RefundAttemptResult>()
    var refundDeadline: Long = 0L

    suspend fun refundTickets(
        requestOrderCodes: List<Long>,
        refundPassengerId: Int,
        ticketPassenger: TicketPassenger
    ): RefundAttemptResult {
        val orderCodes = requestOrderCodes
        require(orderCodes.isNotEmpty()) { "requestOrderCodes 不能为空" }

        var lastResult: RefundAttemptResult? = null

        for ((index, requestOrderCode) in orderCodes.withIndex()) {
            val requestBody = JsonUtil.toJson(
                RefundTicketRequest(
                    requestOrderCode = requestOrderCode,
                    refundPassengerId = refundPassengerId
                )
            )

            // Request is signed with the SHA-512 of the JSON body plus the API secret
            val signature = Sha512Helper.sha512(requestBody + TICKET_API_SECRET)
            val response = tianxiapiaoApi.refundTicket(data = requestBody, sign = signature)
            val attemptResult = RefundAttemptResult(response, requestOrderCode)
            lastResult = attemptResult

            if (response.code == 200) {
                return attemptResult
            }

            val shouldRetryWithNextOrderCode =
                response.code == 3001009 && index < orderCodes.lastIndex

            if (!shouldRetryWithNextOrderCode) {
                return attemptResult
            }
        }

        return lastResult ?: error("退票结果为空")
    }

    fun queryRefund() {
        if (this.refundDeadline > 0) {
            val launch = launchIo {
                ticketApi.refundDetail(refundDeadline)
            }
            launch.setOnConfirm {
                refundDeadline = 0L
            }
            launch.setOnCancel {
                ToastHelper.show("出现点问题，请重试", app)
            }
        }
    }

    fun submitRefund(position: Int, payId: String, reason: String) {
        if (payId.isBlank()) {
            ToastHelper.show("服务费退款失败，请联系客服", app)
            return
        }
        val launchIo = launchIo {
            ticketApi.refundOrder(
                payId,
                RefundRequest(reason = reason)
            )
        }
        launchIo.setOnConfirm {
            ToastHelper.show("退款成功，退款资质审核中,等待退款完成", app)
        }
        launchIo.setOnCancel {
            ToastHelper.show("服务费退款失败，请联系客服", app)
        }
    }
}
