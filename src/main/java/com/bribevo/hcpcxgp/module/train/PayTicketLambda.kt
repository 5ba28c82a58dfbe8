package com.bribevo.hcpcxgp.module.train

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.math.BigDecimal
import kotlinx.coroutines.flow.catch
import kotlin.jvm.optionals.getOrNull

/**
 * Starts the Alipay payment for the ticket with the amount converted to fen,
 * handles errors with PayErrorHandlerLambda and collects the payment status
 * with PaymentStatusCollector.
 */
class PayTicketLambda(
    private val fragment: TrainDetailFragment,
    private val amount: Double,
    private val paySuccess: (String) -> Unit
) : suspend (QMUITipDialog) -> Unit {
    override suspend fun invoke(loadingTip: QMUITipDialog) {
        // Without an Alipay plugin nothing is paid, and the loading tip is not dismissed here.
        val aliPay = fragment.optionalValue.getOrNull() ?: return
        // Going through the decimal string avoids double error: 12.3 becomes exactly 1230 fen.
        // toInt drops anything below one fen. A null flow skips both handlers.
        aliPay.pay(
            fragment.requireActivity(),
            "火车票",
            (BigDecimal(amount.toString()) * BigDecimal(100)).toInt()
        )?.catch { payErrorHandler(loadingTip, fragment, it) }
            ?.collect(PaymentStatusCollector(loadingTip, fragment, paySuccess))
    }
}
