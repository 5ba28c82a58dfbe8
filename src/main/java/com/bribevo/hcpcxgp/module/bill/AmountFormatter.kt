/*
 * Converts fee amounts kept in cents as Long into yuan strings for display, and holds the regex
 * that checks typed amounts.
 */
package com.bribevo.hcpcxgp.module.bill

import java.math.BigDecimal
import java.math.BigInteger

/**
 * 金额格式化：数据库以分（Long）存储，展示时转换为元。
 */
object AmountFormatter {
    private val CENTS_DIVISOR = BigDecimal(100)

    /**
     * 金额输入校验正则：
     *  - 允许非负数字（^\d+）
     *  - 允许带最多两位小数（(\.\d{0,2})?）
     *  - 允许只有小数点加一到两位小数（|^\.\d{1,2}$）
     *  - 拒绝空字符串、负数、三位及以上小数
     */
    val AMOUNT_PATTERN = Regex("^\\d+(\\.\\d{0,2})?$|^\\.\\d{1,2}$")

    fun formatFee(cents: Long): String {
        val yuan = BigDecimal.valueOf(cents).divide(CENTS_DIVISOR)
        // 零值单独处理，其余去掉末尾的 0
        val normalized = if (yuan.signum() == 0) {
            BigDecimal(BigInteger.ZERO, 0)
        } else {
            // Stripping can leave exponent form, which toPlainString prints in full. For example,
            // 1000000 cents becomes 1E+4 and prints as 10000, while 1550 cents prints as 15.5.
            yuan.stripTrailingZeros()
        }
        return normalized.toPlainString()
    }
}
