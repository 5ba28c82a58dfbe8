package com.bribevo.hcpcxgp.data.bean

/** Almanac details of one day, as the lunarDetail call returns them. */
data class LunarDetail(
    val chong: String?,
    val jianShen: String?,
    val pengZu: String?,
    val suiSha: String?,
    val wuxingJiazi: String?,
    val wuxingNaDay: String?,
    val wuxingNaMonth: String?,
    val wuxingNaYear: String?,
    val xingEast: String?,
    val taiShen: String?
)
