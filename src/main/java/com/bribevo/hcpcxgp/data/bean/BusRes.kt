/*
 * Nullable string and int fields; @Parcelize generates the Parcelable code so instances fit in
 * Bundles.
 */
package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusRes(
    val lating: String?,
    val longing: String?,
    val distance: Int?,
    val dis_stat: Int?
) : Parcelable
