/*
 * Drives a ticket refund once the service fee has been paid. Kind 0 sets up the refund dialog. Any
 * other kind receives the pay id, validates the loaded order and the passenger, and launches
 * RefundTicketsAction on the view model, with RefundResultHandler as onConfirm and
 * MultiActionHandler as onCancel. Each failure before the launch, including any exception thrown,
 * shows a toast and submits a service fee refund whose reason names the cause.
 */
package com.bribevo.hcpcxgp.module.order

import com.valvovik.base.base.ResolverFunction
import com.bribevo.hcpcxgp.data.bean.TicketPassenger
import com.bribevo.hcpcxgp.module.alarm.DialogSetupAction
import ui.dialog.BindingDialogFragment
import app.agreement.MultiActionHandler
import app.res.LayoutIds
import toast.ToastUtils

class RefundTicketHandler(
    val fragment: DetailOrderFragment,
    val passenger: TicketPassenger,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                value as BindingDialogFragment<*>

                value.layoutRes = LayoutIds.dialog_refund_ticket
                value.setWidthRatio(0.8f)
                value.onBind = DialogSetupAction(3, fragment, passenger)
            }

            else -> {
                val payId = value as String
                val viewModel = fragment.viewModel
                val success = ResolverFunction(fragment, 9)
                val app = viewModel.app

                try {
                    val order = viewModel.orderDetail.value
                    if (order == null) {
                        ToastUtils.showToast(
                            "申请退票失败，服务费将原路退回",
                            app
                        )
                        viewModel.submitRefund(1, payId, "退票失败服务费退款:order_detail_empty")
                        return
                    }
                    // A missing, blank, non-numeric or out-of-range code becomes null, and zero or
                    // negative codes are rejected as well; for example, " 123 " yields 123, but
                    // "A12" fails.
                    val orderCode = order.orderCode?.trim().orEmpty().toLongOrNull()
                    if (orderCode == null || orderCode <= 0) {
                        ToastUtils.showToast(
                            "申请退票失败，服务费将原路退回",
                            app
                        )
                        viewModel.submitRefund(1, payId, "退票失败服务费退款:order_code_invalid")
                        return
                    }
                    val channelOrderCode = order.channelOrderCode?.trim().orEmpty()
                    val channelCode = channelOrderCode.toLongOrNull()
                    // The channel order code is only added when it is valid and differs from the order code
                    val orderCodes = buildList<Long> {
                        // For example, order code 100 with channel code "100" gives [100], while
                        // with channel code "200" it gives [100, 200].
                        add(orderCode)
                        if ((channelCode != null && channelCode > 0) && channelCode != orderCode) {
                            add(channelCode)
                        }
                    }
                    // Prefers the passenger's id and falls back to passengerId when id is 0 or
                    // negative; if both are non-positive, the refund is not attempted.
                    val passengerId = passenger.id.takeIf { it > 0 } ?: passenger.passengerId
                    if (passengerId <= 0) {
                        ToastUtils.showToast(
                            "申请退票失败，服务费将原路退回",
                            app
                        )
                        viewModel.submitRefund(1, payId, "退票失败服务费退款:passenger_id_invalid")
                    } else {
                        val request = viewModel.launchWithDispatcher {
                            RefundTicketsAction(viewModel, orderCodes, passengerId, passenger).invoke()
                        }
                        request.onConfirm =
                            RefundResultHandler(viewModel, success, orderCode, channelOrderCode, passengerId, passenger, payId)
                        request.onCancel =
                            MultiActionHandler(orderCode, channelOrderCode, passengerId, passenger, viewModel, payId)
                    }
                } catch (th: Throwable) {
                    ToastUtils.showToast(
                        "退票流程异常，服务费将原路退回",
                        app
                    )
                    // Falls back to the exception's class name when its message is null or blank,
                    // so a NumberFormatException without a message gives a reason ending in
                    // :NumberFormatException.
                    viewModel.submitRefund(
                        1,
                        payId,
                        "退票流程异常服务费退款:" + th.message.orEmpty().ifBlank { th.javaClass.simpleName }
                    )
                }
            }
        }
    }
}
