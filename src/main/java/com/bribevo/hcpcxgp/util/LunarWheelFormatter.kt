package com.bribevo.hcpcxgp.util

import com.amap.api.col._3nsl.c1_2
import com.bribevo.hcpcxgp.data.bean.DateLunarEntity
import wheel.ItemFormatter

/**
 * 农历格式化器（与 [LuanDateWheelLayout] 内部策略一致）
 */
class LunarWheelFormatter(
    private val source: LunarDateFormatter,
    private val index: Int
) : ItemFormatter {

    override fun format(item: Any?): String {
        // Any item that is not a DateLunarEntity, including null, makes this cast throw.
        val selected = item as DateLunarEntity
        val picker = source as c1_2
        // Index 0 is the year column; any index other than 0 or 1 falls through to the day column.
        return when (index) {
            0 -> buildString {
                append(" ")
                append(selected.mGanZhi)
                append("年(")
                append(selected.year)
                append(")")
            }
            1 -> androidx.compose.runtime.changelist.a_2.m(selected.mLunarMoth, " ")
            else -> androidx.compose.runtime.changelist.a_2.m(selected.mLunarDay, " ")
        }
    }
}
