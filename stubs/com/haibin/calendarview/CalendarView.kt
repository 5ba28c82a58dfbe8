// Stand-in for haibin CalendarView (com.haibin:calendarview), which is not served: a month grid with
// previous/next arrows, scheme dots and day selection.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    interface OnCalendarSelectListener {
        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }

    private val title = TextView(context)
    private val grid = GridLayout(context)
    private var monthListener: OnMonthChangeListener? = null
    private var selectListener: OnCalendarSelectListener? = null
    private var schemes: Map<String, Calendar> = emptyMap()
    private var shownYear: Int
    private var shownMonth: Int
    private var selected: Calendar

    init {
        orientation = VERTICAL
        val today = java.util.Calendar.getInstance()
        shownYear = today.get(java.util.Calendar.YEAR)
        shownMonth = today.get(java.util.Calendar.MONTH) + 1
        selected = day(shownYear, shownMonth, today.get(java.util.Calendar.DAY_OF_MONTH))
        // The title with ‹ and › arrows is built into this view, while the library's view has no
        // such header and pages months by swiping.
        val header = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        val prev = TextView(context).apply { text = "‹"; setPadding(32, 16, 32, 16); setOnClickListener { moveMonth(-1) } }
        val next = TextView(context).apply { text = "›"; setPadding(32, 16, 32, 16); setOnClickListener { moveMonth(1) } }
        title.gravity = Gravity.CENTER
        header.addView(prev)
        header.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(next)
        addView(header)
        grid.columnCount = 7
        addView(grid)
        render()
    }

    val curYear: Int get() = shownYear
    val curMonth: Int get() = shownMonth
    val selectedCalendar: Calendar get() = selected

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthListener = listener
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
        listener?.onCalendarSelect(selected, false)
    }

    /** Days to mark, keyed by Calendar.toString(). */
    fun setSchemeDate(map: Map<String, Calendar>?) {
        schemes = map ?: emptyMap()
        render()
    }

    /**
     * Paging here keeps the selected day and calls no select listener, whereas the library in its
     * default select mode selects a day of the new month and reports it.
     */
    private fun moveMonth(step: Int) {
        val c = java.util.Calendar.getInstance().apply {
            clear()
            set(shownYear, shownMonth - 1 + step, 1)
        }
        shownYear = c.get(java.util.Calendar.YEAR)
        shownMonth = c.get(java.util.Calendar.MONTH) + 1
        render()
        monthListener?.onMonthChange(shownYear, shownMonth)
    }

    private fun day(year: Int, month: Int, day: Int) = Calendar().also {
        it.year = year
        it.month = month
        it.day = day
    }

    private fun render() {
        title.text = "${shownYear}年${shownMonth}月"
        grid.removeAllViews()
        val first = java.util.Calendar.getInstance().apply {
            clear()
            set(shownYear, shownMonth - 1, 1)
        }
        val blanks = first.get(java.util.Calendar.DAY_OF_WEEK) - 1
        val days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        "日一二三四五六".forEach { grid.addView(cell(it.toString())) }
        // Leading cells stay blank and the grid ends at the month's last day, where the library by
        // default fills those cells with days of the adjacent months.
        repeat(blanks) { grid.addView(cell("")) }
        for (d in 1..days) {
            val calendar = day(shownYear, shownMonth, d)
            val marked = schemes.containsKey(calendar.toString())
            val view = cell(if (marked) "$d\n•" else "$d")
            if (calendar == selected) view.setBackgroundColor(Color.LTGRAY)
            view.setOnClickListener {
                selected = calendar
                render()
                selectListener?.onCalendarSelect(calendar, true)
            }
            grid.addView(view)
        }
    }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        layoutParams = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)
        ).apply { width = 0 }
        setPadding(0, 16, 0, 16)
    }
}
