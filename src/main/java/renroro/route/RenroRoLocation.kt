package renroro.route

import com.amap.api.services.core.LatLonPoint

/** 起终点位置（含城市编码/城市名等辅助字段） */
data class RenroRoLocation(
    val point: LatLonPoint,
    val cityCode: String? = null,
    val cityName: String? = null,
    val adCode: String? = null,
)
