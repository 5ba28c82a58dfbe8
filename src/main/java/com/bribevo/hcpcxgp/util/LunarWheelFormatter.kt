/*
 * Formats a DateLunarEntity for one column of a wheel picker, with the column chosen by index.
 * Index 0 is the year, 1 is the lunar month, and anything else is the lunar day.
 */
package com.bribevo.hcpcxgp.util

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter
import com.bribevo.hcpcxgp.data.bean.DateLunarEntity
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter

/**
 * 农历格式化器（与 [LuanDateWheelLayout] 内部策略一致）
 */
class LunarWheelFormatter(
    private val source: DateFormatter,
    private val index: Int
) : WheelFormatter {

    override fun formatItem(item: Any?): String {
        // These casts throw ClassCastException for null or for items of any other type.
        val selected = item as DateLunarEntity
        val picker = source as SimpleDateFormatter
        return when (index) {
            // If mGanZhi is G and year is Y, this yields " G年(Y)".
            0 -> buildString {
                append(" ")
                append(selected.mGanZhi)
                append("年(")
                append(selected.year)
                append(")")
            }
            // Every index other than 0 and 1 falls through to the day.
            1 -> selected.mLunarMoth + " "
            else -> selected.mLunarDay + " "
        }
    }
}
