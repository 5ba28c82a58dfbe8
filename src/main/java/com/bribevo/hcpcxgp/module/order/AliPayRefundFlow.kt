/*
 * Charges a service fee through the fragment's pay plugin while a tip dialog is showing, then
 * hands each emitted pay status to PayStatusCollector with the same dialog and success callback.
 * Going through the amount's decimal string keeps cents exact: 0.29 becomes 29, whereas 0.29 * 100
 * as a double gives 28.999999999999996, which would truncate to 28.
 */
package com.bribevo.hcpcxgp.module.order

import com.valvovik.commonbase.plugin.pay.PayException
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.flow.catch
import kotlin.jvm.optionals.getOrNull
import toast.ToastUtils
import java.math.BigDecimal

class AliPayRefundFlow(
    private val fragment: DetailOrderFragment,
    private val amount: Double,
    private val paySuccess: (String) -> Unit,
) : suspend (QMUITipDialog) -> Unit {
    override suspend fun invoke(dialog: QMUITipDialog) {
        val pay = fragment.payPlugin.getOrNull() ?: return
        val activity = fragment.requireActivity()
        // The amount is passed to the pay plugin in cents
        val payFlow =
            pay.pay(
                activity,
                "火车票退票服务费",
                BigDecimal(amount.toString()).multiply(BigDecimal(100)).toInt()
            )
                ?.catch {
                    dialog.dismiss()
                    it.printStackTrace()
                    // Only pay errors that carry a message reach the user as a toast; any other
                    // failure just dismisses the dialog and is logged.
                    if (it !is PayException) {
                        return@catch
                    }
                    val message = it.message
                    if (message == null) {
                        return@catch
                    }
                    ToastUtils.showFragmentToast(fragment, message)
                }
        payFlow?.collect(PayStatusCollector(dialog, fragment, paySuccess))
    }
}
