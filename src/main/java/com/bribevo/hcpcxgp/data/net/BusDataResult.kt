package com.bribevo.hcpcxgp.data.net

import com.bribevo.hcpcxgp.data.bean.BusRes
import com.bribevo.hcpcxgp.data.bean.Station

/** A bus line with its stations in order and the buses running on it. */
data class BusDataResult(val returl_list: LineAll?) {
    data class LineAll(
        val lineinfo: Any?,
        val stations: List<Station>?,
        val buses: List<BusRes>?
    )
}
