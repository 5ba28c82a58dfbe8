/*
 * Maps a weather description to a drawable id by exact string match; get returns null for any name
 * not listed.
 */
package com.bribevo.hcpcxgp.module.weather

import com.bribevo.hcpcxgp.R

/** Weather icon for each weather name the weather API gives. */
object WeatherIconMap {
    /**
     * Keys are typed String?, so a nullable description can be passed to get directly; null finds
     * no entry.
     */
    val icons: Map<String?, Int> = mapOf(
        "晴" to R.drawable.w_qing,
        "多云" to R.drawable.w_duoyun,
        "阴" to R.drawable.w_yin,
        "阵雨" to R.drawable.w_zhenyu,
        "雷阵雨" to R.drawable.w_leizhenyu,
        "小雨" to R.drawable.w_xiaoyu,
        "中雨" to R.drawable.w_zhongyu,
        "大雨" to R.drawable.w_dayu,
        "暴雨" to R.drawable.w_baoyu,
        "雨夹雪" to R.drawable.w_yujiaxue,
        "阵雪" to R.drawable.w_zhenxue,
        "小雪" to R.drawable.w_xiaoxue,
        "中雪" to R.drawable.w_zhongxue,
        "大雪" to R.drawable.w_daxue,
        "暴雪" to R.drawable.w_baoxue,
        "雾" to R.drawable.w_wu,
        "霾" to R.drawable.w_mai,
        "沙尘暴" to R.drawable.w_shachenbao,
    )
}
