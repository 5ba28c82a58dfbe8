/*
 * Stores one bill as a Room table row that can also be passed between components as a Parcelable.
 */
package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "bill")
data class Bill(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long,
    val type: Int,
    val fee: Long,
    val date: Long
) : Parcelable
