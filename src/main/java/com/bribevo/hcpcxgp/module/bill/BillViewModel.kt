/*
 * Holds the traffic bill page's form state (date, type and amount hints) and the month summary.
 * selectMonth updates the label, computes the month's millisecond range and runs summarizeMonth
 * through launchIo, attaching MonthUiCallback kinds 0 and 1 as the confirm and cancel handlers.
 * formatDate rewrites dates for display.
 */
package com.bribevo.hcpcxgp.module.bill

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.db.BillDao
import com.bribevo.hcpcxgp.data.dao.MyDatabase
import com.bribevo.hcpcxgp.module.base.LaunchViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 交通报销页：月度汇总与新增记录的表单状态。
 */
class BillViewModel(app: Application) : LaunchViewModel(app) {

    val billDao: BillDao = MyDatabase
        .getDatabase(app)
        .billDao()

    /** 新增记录表单是否展开。 */
    @JvmField
    val loading2 = MutableLiveData(false)

    /** 所选日期，格式 yyyy-M-d；空串表示未选。 */
    var keyword: String = ""

    @JvmField
    val dateHint = MutableLiveData("请选择日期")

    @JvmField
    val typeHint = MutableLiveData("请选择类型")

    @JvmField
    val selectedType = MutableLiveData<Int?>(null)

    /** 金额输入（元）。 */
    @JvmField
    val selectedDate = MutableLiveData("")

    @JvmField
    val monthLabel = MutableLiveData<String>()

    /** 所选月份各类型的汇总。 */
    @JvmField
    val defaultFilter = MutableLiveData(MonthBillUi.EMPTY)

    var year: Int = 0
    var month: Int = 0

    private val typeNames = listOf("车票", "接驳", "餐饮", "酒店", "其他")

    fun updateFilterIndex(index: Int) {
        selectedType.value = index
        // An index out of range, including a negative one, falls back to the last name; for
        // example, index 7 shows "其他".
        typeHint.value = typeNames.getOrElse(index) { typeNames.last() }
    }

    /**
     * 切换到指定年月并重新汇总该月 [月初, 下月初) 的记录。
     */
    fun selectMonth(year: Int, month: Int) {
        this.year = year
        this.month = month
        monthLabel.value = "${year}年${month}月"
        // clear() zeroes every field, time included, and Calendar months are 0-based, hence month
        // - 1. selectMonth(2024, 12) gives 2024-12-01 00:00 in the default time zone as the start
        // and 2025-01-01 as the exclusive end.
        val calendar = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }
        val start = calendar.timeInMillis
        calendar.add(Calendar.MONTH, 1)
        val end = calendar.timeInMillis
        val callbacks = launchIo { summarizeMonth(start, end) }
        callbacks.onConfirm = MonthUiCallback(this, 0)
        callbacks.onCancel = MonthUiCallback(this, 1)
    }

    companion object {
        /** "2024-5-3" → "2024年5月3日"；无法解析时原样返回。 */
        fun formatDate(date: String): String {
            // SimpleDateFormat is lenient by default, so out-of-range parts roll over; "2024-13-3"
            // formats as "2025年1月3日".
            val parsed = runCatching { SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(date) }.getOrNull()
                ?: return date
            return SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(parsed)
        }
    }
}
