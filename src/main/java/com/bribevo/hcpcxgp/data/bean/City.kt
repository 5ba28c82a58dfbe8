/*
 * Holds one station record, stored as a Room row in table city and parcelable so it can be passed
 * between Android components.
 */
package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * With autoGenerate, an id left at 0 lets Room assign a new key on insert.
 */
@Entity(tableName = "city")
@Parcelize
data class City(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,  // 自动生成的主键

    val letter: String,  // 首字母
    val code: String,    // 车站代码
    val name: String,    // 车站名称
    val pinyin: String,  // 拼音
    val label: String    // 标签
) : Parcelable
