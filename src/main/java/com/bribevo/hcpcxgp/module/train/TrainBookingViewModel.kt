/*
 * Holds the booking screen's state: the train, the selected ticket, passengers, contact fields,
 * date tabs, price totals and two flags read from remote config at construction. recalculatePrice
 * derives the ticket, service and total amounts from the selected ticket and the passenger count,
 * and has to be called again after either changes, since nothing observes them. internalRefund
 * starts a refund call for a pay id and hands both its success and its failure to one
 * RefundRetryCallback along with the caller's onRefund.
 */
package com.bribevo.hcpcxgp.module.train

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.util.AppLoginHelper
import com.bribevo.hcpcxgp.data.bean.Passenger
import com.bribevo.hcpcxgp.data.bean.RefundRequest
import com.bribevo.hcpcxgp.data.bean.TabTime
import com.bribevo.hcpcxgp.data.bean.Ticket
import com.bribevo.hcpcxgp.data.bean.Train
import com.bribevo.hcpcxgp.data.net.RetrofitClient
import com.bribevo.hcpcxgp.data.net.TianxiapiaoApi
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi
import com.bribevo.hcpcxgp.module.base.LaunchViewModel
import toast.ToastUtils
import com.valvovik.base.data.bean.BaseBean
import java.math.BigDecimal
import java.math.RoundingMode

class TrainBookingViewModel(
    val app: Application,
    val ticketApi: TnBuyTicketApi
) : LaunchViewModel(app) {

    var isHigh = 0
    /**
     * Index 0 is Sunday.
     */
    val weekdayNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    /**
     * createOrderLambda reads the order date from the entry at selectedTabIndexData.
     */
    val tabTimes = mutableListOf<TabTime>()
    val selectedTabIndexData = MutableLiveData(0)
    var dCity = ""
    var aCity = ""
    var isStudent = 0
    val contactName = MutableLiveData<String>()
    val contactMobile = MutableLiveData<String>()
    @JvmField
    val showAmountDetail = MutableLiveData(false)

    val agreementChecked = MutableLiveData(true)

    val trainApi: TianxiapiaoApi =
        RetrofitClient.createService(TianxiapiaoApi::class.java, com.valvovik.base.config.ServerUrl.of("api/open-trains/"))

    val payId = MutableLiveData("")
    @JvmField
    val train = MutableLiveData<Train>()
    val pending = MutableLiveData<List<Ticket>>()
    val refundReason = MutableLiveData("")

    /**
     * recalculatePrice copies this ticket's price and seat type onto every passenger.
     */
    val selectedTicket = MutableLiveData<Ticket>()
    @JvmField
    val passengerList = MutableLiveData<MutableList<Passenger>>()

    /**
     * The three totals change only through recalculatePrice here and stay 0.0 until it runs.
     */
    @JvmField
    val mTotalPrice = MutableLiveData(0.0)
    @JvmField
    val mTotalTicketPrice = MutableLiveData(0.0)
    @JvmField
    val mTotalServicePrice = MutableLiveData(0.0)

    @JvmField
    val showBooking: MutableLiveData<Boolean>
    @JvmField
    val isAudit: MutableLiveData<Boolean>

    init {
        showBooking = MutableLiveData(
            // 远程配置 is_show_booking 为 1 时显示购票入口，解析失败按 0 处理
            if (!AppLoginHelper.isConfigEnabled) {
                (try {
                    AppLoginHelper.config.getString("is_show_booking").toInt()
                } catch (e: Exception) {
                    0
                }) == 1
            } else {
                true
            }
        )
        // isAudit mirrors the same flag, so when it is true the booking entry is shown and
        // recalculatePrice charges no service fee.
        isAudit = MutableLiveData(
            AppLoginHelper.isConfigEnabled
        )
    }

    /**
     * 重新计算价格
     */
    fun recalculatePrice() {
        // A null list is treated like an empty one, which clears all three totals.
        val passengersList = passengerList.value ?: mutableListOf()

        if (passengersList.isEmpty()) {
            mTotalTicketPrice.value = 0.0
            mTotalServicePrice.value = 0.0
            mTotalPrice.value = 0.0
            return
        }

        // 最新选中的票
        val currentTicket = selectedTicket.value

        if (currentTicket != null) {
            // 使用 BigDecimal 计算
            val currentServiceUnitFee = BigDecimal(if (isAudit.value == true) 0.0 else 5.0) // 服务费单价
            var currentTicketAmount = BigDecimal(0.0)

            // 为所有乘客设置价格和座位类型
            passengersList.forEach { passenger ->
                passenger.price = currentTicket.price
                passenger.seatType = currentTicket.seatType
                // BigDecimal.valueOf uses the double's shortest decimal form, so a price of 100.5
                // adds as exactly 100.5.
                currentTicketAmount =
                    currentTicketAmount.add(BigDecimal.valueOf(currentTicket.price))
            }

            // 总服务费
            val currentTotalServiceFee =
                currentServiceUnitFee.multiply(BigDecimal.valueOf(passengersList.size.toLong()))

            // Each part is rounded to 2 places before adding, so the total always equals the two
            // displayed parts; 2 passengers at 100.5 without audit give 201.00 + 10.00 = 211.00.
            val totalAmountValue =
                currentTicketAmount.setScale(2, RoundingMode.HALF_UP).add(
                    currentTotalServiceFee.setScale(2, RoundingMode.HALF_UP)
                ).setScale(2, RoundingMode.HALF_UP)

            mTotalPrice.value = totalAmountValue.toDouble()
            mTotalTicketPrice.value = currentTicketAmount.setScale(2, RoundingMode.HALF_UP).toDouble()
            mTotalServicePrice.value =
                currentTotalServiceFee.setScale(2, RoundingMode.HALF_UP).toDouble()
        } else {
            // 没有选中的票
            mTotalTicketPrice.value = 0.0
            mTotalServicePrice.value = 0.0
            mTotalPrice.value = 0.0
        }
    }

    /**
     * 申请退款，结果通过 onRefund 回调
     */
    fun internalRefund(
        payId: String,
        reason: String,
        times: Int = 3,
        onRefund: (Boolean) -> Any?
    ) {
        // A blank payId makes no request: the user sees a toast and onRefund(false) is called at
        // once.
        if (payId.isBlank()) {
            ToastUtils.show("下单失败且退款单号缺失，请联系客服处理", app)
            onRefund(false)
        } else {
            // The handlers are attached after launchIo returns the request object.
            val request = launchIo {
                ticketApi.refundOrder(payId, RefundRequest(reason = reason))
            }
            // The callback gets the same payId, reason and times (3 by default) for its handling
            // of the result.
            val retry = RefundRetryCallback(this, onRefund, payId, reason, times)
            // The casts require a BaseBean on success and a Throwable on failure.
            request.onConfirm = { response: Any? -> retry.invoke(response as BaseBean<*>) }
            request.onCancel = { e: Any? -> retry.invoke(e as Throwable) }
        }

    }
}
