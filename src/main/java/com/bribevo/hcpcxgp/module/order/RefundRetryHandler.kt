/*
 * Handles the results of service fee refunds and of a bill removal, with kind picking the branch,
 * and count, payload and extra meaning different things for each kind. For kinds 0 and 1, payload
 * is the pay id, extra is the reason and count is the retries left. A non-200 response or an error
 * with count above 0 resubmits with count minus one, and at 0 a toast asks the user to contact
 * support. Kind 2 treats count as a list index and payload as a removed bill item to restore.
 */
package com.bribevo.hcpcxgp.module.order

import com.valvovik.base.data.bean.BaseBean
import com.bribevo.hcpcxgp.module.base.LaunchViewModel
import com.bribevo.hcpcxgp.module.bill.BillHistoryClearAction
import com.bribevo.hcpcxgp.module.bill.BillHistoryItem
import com.bribevo.hcpcxgp.module.bill.BillViewModel2
import toast.ToastUtils

class RefundRetryHandler(
    private val viewModel: LaunchViewModel,
    private val count: Int,
    private val payload: Any,
    private val extra: Any,
    private val kind: Int,
) : (Any) -> Unit {
    /**
     * Builds the kind 1 error handler for a service fee refund.
     */
    constructor(
        retriesLeft: Int,
        payId: String,
        message: String,
        viewModel: RefundViewModel,
    ) : this(viewModel, retriesLeft, payId, message, 1)

    override fun invoke(value: Any) {
        when (kind) {
            0 -> {

                value as BaseBean<*>

                val intValue = value.code
                viewModel as RefundViewModel
                if (intValue == 200) {
                    ToastUtils.showToast("已退回服务费", viewModel.app)
                } else if (count > 0) {
                    // Retry the service fee refund with one attempt less
                    viewModel.submitRefund(count - 1, payload as String, extra as String)
                } else {
                    ToastUtils.showToast(
                        "服务费退款失败，请联系客服",
                        viewModel.app
                    )
                }
            }

            1 -> {
                value as Throwable

                viewModel as RefundViewModel
                if (count > 0) {
                    viewModel.submitRefund(count - 1, payload as String, extra as String)
                    return
                }
                ToastUtils.showToast("服务费退款异常，请联系客服", viewModel.app)
            }

            else -> {
                value as Throwable

                viewModel as BillViewModel2
                // Put the removed item back at its former position
                val currentList = viewModel.bills.value?.toMutableList() ?: mutableListOf()
                // Clamping lets a list that has since shrunk still take the item: index 5 in a
                // 3-item list inserts at 3, the end.
                val coerceIn = count.coerceIn(0, currentList.size)
                currentList.add(coerceIn, payload as BillHistoryItem)
                viewModel.bills.value = currentList
                viewModel.isEmpty.value = currentList.isEmpty()
                viewModel.offset++
                (extra as BillHistoryClearAction).invoke()
            }
        }
    }
}
