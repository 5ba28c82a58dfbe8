// Stand-in for the loper7 DateTimePicker (com.github.loperSeven:DateTimePicker), which is not served:
// the field kinds of setDisplayType.
package com.loper7.date_time_picker

object DateTimeConfig {
    const val YEAR = 0
    const val MONTH = 1
    const val DAY = 2
    const val HOUR = 3
    const val MIN = 4
}
