/*
 * If the caller leaves them out, id is 0 and idType and passengerType are 1. Equality and copy()
 * cover only the constructor fields.
 */
package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 乘车人。price / seatType / mobile 在下单前按所选座位与联系人填写；selected 只用于列表勾选。
 */
@Parcelize
data class Passenger(
    val id: Int = 0,
    val passengerName: String,
    val idCard: String,
    val idType: Int = 1,
    val passengerType: Int = 1,
    var mobile: String? = null,
    var price: Double = 0.0,
    var seatType: Int = 0,
) : Parcelable {
    /**
     * Not written to the parcel, so a restored passenger starts unchecked.
     */
    @IgnoredOnParcel
    @Transient
    val selected = ObservableBoolean(false)
}
