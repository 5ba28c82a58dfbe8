// Stand-in for the loper7 DateTimePicker's NumberPicker (com.github.loperSeven:DateTimePicker), which
// is not served: the wheels of my_layout_date_picker on the platform NumberPicker.
package com.loper7.date_time_picker.number_picker

import android.content.Context
import android.util.AttributeSet

open class NumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.NumberPicker(context, attrs)
