package com.bribevo.hcpcxgp.module.bus

import com.bribevo.hcpcxgp.data.bean.BusLine

/** Order of the bus line list: by the number in the line name (2路 before 10路), then by name. */
class BusLineComparator : Comparator<BusLine> {
    override fun compare(a: BusLine, b: BusLine): Int {
        val na = number(a.bus_staname)
        val nb = number(b.bus_staname)
        if (na != nb) return na.compareTo(nb)
        return (a.bus_staname ?: "").compareTo(b.bus_staname ?: "")
    }

    private fun number(name: String?): Long =
        name?.let { Regex("\\d+").find(it)?.value?.toLongOrNull() } ?: Long.MAX_VALUE
}
