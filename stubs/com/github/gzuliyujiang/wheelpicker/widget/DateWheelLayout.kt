// Stand-in for the gzuliyujiang WheelPicker's DateWheelLayout (not served): the selected year (j),
// month (k) and day (l) and the date-selected listener (m).
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.LinearLayout

class DateWheelLayout(context: Context) : LinearLayout(context) {
    @JvmField var m: Any? = null
    @JvmField var j: Int = 0
    @JvmField var k: Int = 0
    @JvmField var l: Int = 0
}
