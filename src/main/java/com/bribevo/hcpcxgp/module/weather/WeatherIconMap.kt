package com.bribevo.hcpcxgp.module.weather

import app.res.DrawableIds

/** Weather icon of each weather name the weather API reports. */
object WeatherIconMap {
    @JvmField
    val icons: Map<String?, Int> = mapOf(
        "晴" to DrawableIds.w_qing,
        "多云" to DrawableIds.w_duoyun,
        "阴" to DrawableIds.w_yin,
        "阵雨" to DrawableIds.w_zhenyu,
        "雷阵雨" to DrawableIds.w_leizhenyu,
        "小雨" to DrawableIds.w_xiaoyu,
        "中雨" to DrawableIds.w_zhongyu,
        "大雨" to DrawableIds.w_dayu,
        "暴雨" to DrawableIds.w_baoyu,
        "雨夹雪" to DrawableIds.w_yujiaxue,
        "阵雪" to DrawableIds.w_zhenxue,
        "小雪" to DrawableIds.w_xiaoxue,
        "中雪" to DrawableIds.w_zhongxue,
        "大雪" to DrawableIds.w_daxue,
        "暴雪" to DrawableIds.w_baoxue,
        "雾" to DrawableIds.w_wu,
        "霾" to DrawableIds.w_mai,
        "沙尘暴" to DrawableIds.w_shachenbao
    )
}
