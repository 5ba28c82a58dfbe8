package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * A calendar schedule, stored with LitePal. type: 0 event, 1 birthday, 2 anniversary, 3 a plain
 * schedule; timeStart holds the date text the calendar searches by, timeStartStamp its millis.
 */
@Parcelize
data class Schedule(
    val type: Int = 0,
    val timeStartStamp: Long = 0,
    val timeStart: String? = "",
    val timeEnd: String? = "",
    val title: String? = "",
    val address: String? = "",
    val note: String? = "",
    val isAllDayThing: Boolean = false,
    val isLunar: Boolean = false,
    val lunarStart: String? = "",
    val lunarEnd: String? = "",
    val repeat: Int = 0,
    val repeatDes: String? = "",
    val reminders: String? = "",
    val remindDay: String? = "",
    val remindClock: Long = 0,
    val remindBefore: String? = "",
    val remindTime: Long = 0,
    val remindType: Int = 0,
    val remark: String? = "",
    val addContent: String? = "",
    val lampContent: String? = "",
    val dateTime: String? = "",
    val childDateTime: Long = 0,
    val fixDateTime: String? = "",
    val fixChildDateTime: Long = 0,
    val fixLunarDateTime: String? = "",
    val dateLunarTime: String? = "",
    val isTime: Boolean = false,
    val timestamp: Long = System.currentTimeMillis()
) : LitePalSupport(), Parcelable
