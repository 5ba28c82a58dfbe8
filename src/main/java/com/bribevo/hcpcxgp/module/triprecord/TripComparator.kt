package com.bribevo.hcpcxgp.module.triprecord

import com.bribevo.hcpcxgp.data.bean.TripFavorEntity

/**
 * Sorts of the trip screens: 9 route stats and 11 stored trips by repeat count, 10 map entries by
 * count; each puts the largest count first.
 */
class TripComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        9 -> (o2 as TripFavorStats).repeatCount.compareTo((o1 as TripFavorStats).repeatCount)
        10 -> ((o2 as Map.Entry<*, *>).value as Int).compareTo((o1 as Map.Entry<*, *>).value as Int)
        else -> (o2 as TripFavorEntity).repeatCount.compareTo((o1 as TripFavorEntity).repeatCount)
    }
}
