package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import com.bribevo.hcpcxgp.util.DateFormats
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport
import java.text.ParsePosition

/**
 * A calendar entry, stored by LitePal. It is made as Schedule(type, timestamp, timeStart) and
 * filled in by copy() as the add page is edited. Time texts are shown as they are; the *Stamp,
 * fixChildDateTime (the end), remindClock and remindTime fields are epoch milliseconds.
 */
@Parcelize
data class Schedule(
    val type: Int = 0,
    val timestamp: Long = 0,
    val timeStart: String? = null,
    val timeEnd: String? = null,
    val timeStartStamp: Long = 0,
    val title: String? = null,
    val address: String? = null,
    val note: String? = null,
    val remark: String? = null,
    val isAllDayThing: Boolean? = false,
    val isLunar: Boolean = false,
    val lunarStart: String? = null,
    val lunarEnd: String? = null,
    val repeat: Int = 0,
    val repeatDes: String? = null,
    val remindDay: String? = "",
    val remindClock: Long = 0,
    val remindBefore: Int = 0,
    val remindTime: Long = 0,
    val remindType: Int = 0,
    val fixChildDateTime: Long = 0,
    val isTime: Boolean = false,
) : LitePalSupport(), Parcelable {
    /** The start in epoch millis: the picked time, else the day of timeStart (0 when it holds none). */
    fun startMillis(): Long = if (timeStartStamp > 0) timeStartStamp
        else DateFormats.ymdFormat.parse(timeStart ?: "", ParsePosition(0))?.time ?: 0
}
