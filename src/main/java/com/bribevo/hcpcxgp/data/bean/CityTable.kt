/*
 * Pairs a nullable city id and name, stored through LitePal and parcelable for Android components.
 */
package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class CityTable(val cityid:String?,
                     val city:String?):LitePalSupport(), Parcelable{
}
