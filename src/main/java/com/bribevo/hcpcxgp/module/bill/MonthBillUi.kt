/*
 * Per-type and total amount texts for one month's summary.
 */
package com.bribevo.hcpcxgp.module.bill

/**
 * 月度报销汇总（UI 层用，所有金额字符串已格式化）
 */
data class MonthBillUi(
    val totalAmountText: String,
    val ticketFeeAmountText: String,
    val shuttleFeeAmountText: String,
    val mealFeeAmountText: String,
    val hotelFeeAmountText: String,
    val otherFeeAmountText: String
) {
    companion object {
        /**
         * Every field is "0", which matches what AmountFormatter.formatFee returns for zero cents,
         * so a reset month looks the same as a month with no bills.
         */
        val EMPTY = MonthBillUi("0", "0", "0", "0", "0", "0")
    }
}
