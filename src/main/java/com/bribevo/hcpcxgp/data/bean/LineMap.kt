package com.bribevo.hcpcxgp.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * A station on the line map. type: 0 first, 1 last, 2 the chosen station, -1 any other;
 * busStatus turns true while a bus is at this station.
 */
data class LineMap(val type: Int, val name: String?) {
    val busStatus = MutableLiveData(false)
}
