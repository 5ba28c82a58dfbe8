/*
 * Serves two callbacks, picked by which constructor built it. Kind 0 receives the outcome of a
 * ticket refund attempt: a 200 code shows a success toast and runs the success resolver, while any
 * other code shows a failure toast and asks the view model to refund the service fee identified by
 * payId. Kind 1 configures a bottom dialog listing passengers and passes the selection callback on
 * to PassengerDialogAction.
 */
package com.bribevo.hcpcxgp.module.order

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.valvovik.base.base.ResolverFunction
import com.bribevo.hcpcxgp.data.bean.TicketPassenger
import com.bribevo.hcpcxgp.module.train.PassengerDialogAction
import ui.dialog.BindingDialogFragment
import app.res.LayoutIds
import toast.ToastUtils

class RefundResultHandler : (Any) -> Unit {

    /**
     * Fixed by the constructor and selects the branch in invoke; each branch reads only the
     * lateinit fields its own constructor set, since reading any other one throws
     * UninitializedPropertyAccessException.
     */
    private val kind: Int
    lateinit var viewModel: RefundViewModel
    lateinit var success: ResolverFunction

    lateinit var payId: String
    lateinit var activity: FragmentActivity
    lateinit var passengers: ArrayList<TicketPassenger>
    lateinit var onSelected: (TicketPassenger) -> Unit

    lateinit var ticketPassenger: TicketPassenger

    constructor(
        viewModel: RefundViewModel,
        success: ResolverFunction,

        orderCode: Long,
        channelOrderCode: String,
        passengerId: Int,
        ticketPassenger: TicketPassenger,
        payId: String
    ) {
        this.kind = 0
        this.viewModel = viewModel
        this.success = success


        this.ticketPassenger = ticketPassenger
        this.payId = payId
    }

    constructor(
        activity: FragmentActivity,
        payId: String,
        passengers: ArrayList<TicketPassenger>,
        onSelected: (TicketPassenger) -> Unit,
    ) {
        this.kind = 1
        this.activity = activity
        this.payId = payId
        this.passengers = passengers
        this.onSelected = onSelected
    }


    override fun invoke(value: Any) {


        when (kind) {
            0 -> {
                value as RefundAttemptResult

                var attempt = value.response
                if (attempt.code == 200) {
                    ToastUtils.showToast(
                        "申请退票成功，具体退票金额以实际到账为准",
                        viewModel.app
                    )

                    success.invoke()
                    return
                }
                val i2 = ticketPassenger.id
                val i3 = ticketPassenger.passengerId
                val idCard = ticketPassenger.idCard
                val ticketNo = ticketPassenger.ticketNo
                attempt.code
                attempt.message
                ToastUtils.showToast(
                    "申请退票失败，服务费将原路退回",
                    viewModel.app
                )
                // The reason text carries the response code, so a response with code 500 sends a
                // reason ending in :500.
                viewModel.submitRefund(
                    1,
                    payId,
                    "退票失败服务费退款:" + attempt.code
                )
            }

            else -> {
                value as BindingDialogFragment<*>

                value.layoutRes = LayoutIds.dialog_list_layout
                value.setWidthRatio(1f)
                // A width ratio of 1 with bottom gravity makes the list span the full width at the
                // bottom of the screen.
                value.gravity = Gravity.BOTTOM

                value.onBind = PassengerDialogAction(activity, payId, passengers, onSelected)


            }
        }

    }
}
