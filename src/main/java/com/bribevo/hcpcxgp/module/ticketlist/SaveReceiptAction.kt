/*
 * Captures the receipt layout as a bitmap on the main thread, names the file from the train number
 * and departure date, saves it through ImageSaver and shows a toast with the outcome. If the
 * capture fails, it stops early.
 */
package com.bribevo.hcpcxgp.module.ticketlist

import android.widget.LinearLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtils

/**
 * 功能：报销凭证截屏保存逻辑 / Function: Capture receipt view and save to gallery
 */
internal suspend fun TicketGenerateFragment.saveReceipt(receiptView: LinearLayout) {
    val bitmap = withContext(Dispatchers.Main) { receiptView.captureViewCompat() }
    if (bitmap == null) {
        ToastUtils.show(this, "生成凭证失败，请稍后重试")
        return
    }
    val args = ticketArgs
    val safeTrain = TicketGenerateFragment.sanitizeFileName(args?.trainNo.orEmpty(), "未知车次")
    // A missing or blank departure date falls back to today's date in yyyyMMdd format.
    val safeDate = args?.departDate?.takeIf { it.isNotBlank() }
        ?: SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
    val fileName = "报销凭证_${safeTrain}_${TicketGenerateFragment.sanitizeFileName(safeDate, "未知日期")}.png"
    // The finally block recycles the bitmap whether saving returns or throws, and any exception
    // still propagates.
    val result = try {
        ImageSaver.saveBitmap(requireContext(), bitmap, fileName)
    } finally {
        bitmap.recycle()
    }
    if (result.isSuccess) {
        ToastUtils.show(this, "已保存到相册")
    } else {
        ToastUtils.show(this, "保存失败，请检查存储权限")
    }
}
