package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A bus line found by the line search. bus_linestrid_reversed is filled by the search with the id
 * of the opposite direction.
 */
@Parcelize
data class BusLine(
    val bus_staname: String?,
    val bus_stastan: String?,
    val bus_endstan: String?,
    val bus_linestrid: String?,
    val bus_linenum: String?,
    val linename: String?,
    var bus_linestrid_reversed: String? = null
) : Parcelable
