package com.bribevo.hcpcxgp.data.bean

/**
 * Display strings and apiDate are kept apart, so their formats can differ.
 */
data class TabTime(
    val time: String,  // 格式化后的时间字符串
    val date: String,  // 格式化的日期
    val week: String,  // 格式化的星期几
    val apiDate: String  // API使用的日期格式
)
