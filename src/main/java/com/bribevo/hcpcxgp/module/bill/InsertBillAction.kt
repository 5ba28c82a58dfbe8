/*
 * Builds a Bill from a day text, a type and a fee in cents, and inserts it through the view
 * model's billDao.
 */
package com.bribevo.hcpcxgp.module.bill

import com.bribevo.hcpcxgp.data.bean.Bill
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 保存报销记录：日期取自日期文本（解析失败时为当天），时分秒取当前时间。
 */
fun BillViewModel.insertBill(day: String, type: Int, feeInCent: Long) {
    // The single letters M and d let month and day be written with or without a leading zero.
    val fmt = SimpleDateFormat("yyyy-M-d", Locale.CHINA)
    val date = runCatching { fmt.parse(day) }.getOrNull()
    val nowCal = Calendar.getInstance()
    // A parsed day starts at midnight. Copying hour through millisecond from nowCal gives the
    // stored timestamp the time of day at which it was saved.
    val tsCal = Calendar.getInstance().apply {
        if (date != null) {
            time = date
        }
        set(Calendar.HOUR_OF_DAY, nowCal.get(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, nowCal.get(Calendar.MINUTE))
        set(Calendar.SECOND, nowCal.get(Calendar.SECOND))
        set(Calendar.MILLISECOND, nowCal.get(Calendar.MILLISECOND))
    }
    val bill = Bill(0L, type, feeInCent, tsCal.timeInMillis)
    billDao.insert(bill)
}
