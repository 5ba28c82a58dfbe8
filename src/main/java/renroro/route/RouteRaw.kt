package renroro.route

import com.amap.api.services.route.BusPath
import com.amap.api.services.route.DrivePath
import com.bribevo.hcpcxgp.module.renroro.model.TransportMode

/**
 * 原始路线数据
 */
data class RouteRaw(
    val id: String,
    val mode: TransportMode,
    val busPath: BusPath? = null,
    val drivePath: DrivePath? = null
)
