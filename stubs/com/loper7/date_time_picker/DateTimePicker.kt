// Stand-in for the loper7 DateTimePicker (com.github.loperSeven:DateTimePicker), which is not served:
// a date and time picker over the platform DatePicker and TimePicker.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val datePicker = DatePicker(context)
    private val timePicker = TimePicker(context)
    private val calendar = Calendar.getInstance()
    private var changedListener: ((Long) -> Unit)? = null

    init {
        orientation = VERTICAL
        timePicker.setIs24HourView(true)
        addView(datePicker)
        addView(timePicker)
        bind()
    }

    /** The picked moment in epoch milliseconds (seconds cleared). */
    val millisecond: Long
        get() = calendar.timeInMillis

    fun setDefaultMillisecond(time: Long) {
        calendar.timeInMillis = time
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        bind()
    }

    /** Shows the time wheels only when types holds DateTimeConfig.HOUR or MIN. */
    fun setDisplayType(types: IntArray?) {
        // Only the time part reacts. The date picker stays whole whatever types holds, where the
        // library shows just the listed fields.
        val showTime = types == null || types.contains(DateTimeConfig.HOUR) || types.contains(DateTimeConfig.MIN)
        timePicker.visibility = if (showTime) VISIBLE else GONE
    }

    fun setOnDateTimeChangedListener(listener: ((Long) -> Unit)?) {
        changedListener = listener
    }

    private fun bind() {
        datePicker.init(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        ) { _, year, month, day ->
            calendar.set(year, month, day)
            changedListener?.invoke(calendar.timeInMillis)
        }
        timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
        timePicker.minute = calendar.get(Calendar.MINUTE)
        timePicker.setOnTimeChangedListener { _, hour, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            changedListener?.invoke(calendar.timeInMillis)
        }
    }
}
