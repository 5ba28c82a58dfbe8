/*
 * Sums fees per type over a time range from billDao.getTypeSummaries, then formats each sum and
 * their total into a MonthBillUi.
 */
package com.bribevo.hcpcxgp.module.bill

/**
 * 汇总 [start, end] 时间范围内各类型的报销金额。
 */
fun BillViewModel.summarizeMonth(start: Long, end: Long): MonthBillUi {
    var ticketFee = 0L
    var shuttleFee = 0L
    var mealFee = 0L
    var hotelFee = 0L
    var otherFee = 0L

    // Null rows are skipped, and a null totalFee counts as 0.
    for (summary in billDao.getTypeSummaries(start, end).filterNotNull()) {
        val totalFee = summary.totalFee ?: 0L
        // Types 0 to 4 fill the five fields; any other type is ignored and left out of the total.
        when (summary.type) {
            0 -> ticketFee = totalFee
            1 -> shuttleFee = totalFee
            2 -> mealFee = totalFee
            3 -> hotelFee = totalFee
            4 -> otherFee = totalFee
            else -> Unit
        }
    }

    // Cents are summed before formatting, so 1050 + 250 gives 1300, shown as 13.
    return MonthBillUi(
        totalAmountText = AmountFormatter.formatFee(ticketFee + shuttleFee + mealFee + hotelFee + otherFee),
        ticketFeeAmountText = AmountFormatter.formatFee(ticketFee),
        shuttleFeeAmountText = AmountFormatter.formatFee(shuttleFee),
        mealFeeAmountText = AmountFormatter.formatFee(mealFee),
        hotelFeeAmountText = AmountFormatter.formatFee(hotelFee),
        otherFeeAmountText = AmountFormatter.formatFee(otherFee)
    )
}
