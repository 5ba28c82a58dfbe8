package com.bribevo.hcpcxgp.data.bean

/** The almanac of one day as the server answers it; shenWei maps a god's name to its direction. */
data class LunarDetail(
    val wuxingJiazi: String?,
    val wuxingNaYear: String?,
    val wuxingNaMonth: String?,
    val wuxingNaDay: String?,
    val chong: String?,
    val pengZu: String?,
    val xingEast: String?,
    val jianShen: String?,
    val suiSha: String?,
    val taiShen: String?,
    val shenWei: Map<String, String>?,
) {
    fun taiShen(): String? = taiShen

    fun ShenWei(name: String): String? = shenWei?.get(name)
}
