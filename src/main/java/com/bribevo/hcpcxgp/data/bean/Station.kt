/*
 * Parcelable station record with nullable bus_staname, sid and lng_lat strings, so it can travel
 * in a Bundle.
 */
package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Station(
    val bus_staname: String?,
    val sid: String?,
    val lng_lat: String?
) : Parcelable
