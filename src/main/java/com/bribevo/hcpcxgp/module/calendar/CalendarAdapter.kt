/*
 * The outer adapter builds one CalendarBinding per month and nests a seven-column DayAdapter grid
 * in it. Each grid pads its first week with empty cells, then lists that month's days as unpadded
 * dates. Range checks compare zero-padded copies of those dates with today and end as text. A
 * click stores the date in selected and the shared ref, then refreshes the whole month list, so
 * only one day in all three months is ever highlighted.
 */
package com.bribevo.hcpcxgp.module.calendar

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.bribevo.hcpcxgp.databinding.CalendarBinding
import com.bribevo.hcpcxgp.databinding.CalendarItemBinding
import com.bribevo.hcpcxgp.module.alarm.CapturedRef
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Month list of the date dialogs: the current month and the next two, each a grid of days. Days
 * before today can't be picked, nor, when [days] is given, days from today plus [days] on; a picked
 * day ("yyyy-M-d", the app's date form) goes into onDateSelected's ref.
 */
class CalendarAdapter(private val context: Context, selectedDate: String?, days: Int? = null) : BaseAdapter() {

    /**
     * Its ref is cast to an ObjectRef of String without a check; while it is null, a click only
     * moves the highlight.
     */
    var onDateSelected: CapturedRef? = null

    /**
     * Compared with the unpadded dates the grid builds, so a selectedDate with zero-padded month
     * or day is never highlighted.
     */
    private var selected: String? = selectedDate
    /**
     * Computed once at construction, so an adapter kept past midnight still treats the old day as
     * today.
     */
    private val today: String = padded(format(Calendar.getInstance()))
    /**
     * end is exclusive: with days = 15, today plus the next 14 days can be picked, and the 15th
     * day after today is the first grey one.
     */
    private val end: String? = days?.let { padded(format(Calendar.getInstance().apply { add(Calendar.DATE, it) })) }
    /**
     * Day 1 is set before the month is added, so each entry is the first of its month and
     * DayAdapter can take the weekday of day 1 from it.
     */
    private val months: List<Calendar> = (0 until MONTHS).map { offset ->
        Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, offset)
        }
    }

    override fun getCount(): Int = months.size

    override fun getItem(position: Int): Any = months[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The binding rides in the root view's tag, so a recycled row reuses it instead of
        // inflating again.
        val binding = if (convertView == null) {
            CalendarBinding.inflate(LayoutInflater.from(context), parent, false).also { it.root.tag = it }
        } else {
            convertView.tag as CalendarBinding
        }
        val month = months[position]
        binding.tvYearMonth.text = String.format(
            Locale.getDefault(), "%d年%d月", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1
        )
        binding.gvCalendarLayout.numColumns = 7
        // A new DayAdapter on every bind picks up the current selection and range.
        binding.gvCalendarLayout.adapter = DayAdapter(month)
        return binding.root
    }

    private inner class DayAdapter(month: Calendar) : BaseAdapter() {
        /**
         * DAY_OF_WEEK runs from 1 (Sunday) to 7, so a month whose first falls on a Wednesday (4)
         * gets 3 empty cells before day 1.
         */
        private val blanks = month.get(Calendar.DAY_OF_WEEK) - 1
        private val days: List<String> = (1..month.getActualMaximum(Calendar.DAY_OF_MONTH)).map { day ->
            format((month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, day) })
        }

        override fun getCount(): Int = blanks + days.size

        override fun getItem(position: Int): Any? = if (position < blanks) null else days[position - blanks]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding = if (convertView == null) {
                CalendarItemBinding.inflate(LayoutInflater.from(context), parent, false).also { it.root.tag = it }
            } else {
                convertView.tag as CalendarItemBinding
            }
            val date = getItem(position) as String?
            val cell = binding.tvCalendarItem
            cell.text = date?.substringAfterLast('-') ?: ""
            // Padding makes text order match date order: unpadded, day "10" sorts before "9", but
            // as "10" and "09" they sort correctly.
            val offRange = date != null && (padded(date) < today || end != null && padded(date) >= end)
            // Off-range grey wins over the selected white text.
            cell.setTextColor(if (offRange) Color.LTGRAY else if (date == selected) Color.WHITE else Color.DKGRAY)
            cell.setBackgroundColor(if (date != null && date == selected) Color.parseColor("#0119FF") else Color.TRANSPARENT)
            // Blank and off-range cells get no listener, so tapping them does nothing.
            cell.setOnClickListener(if (date == null || offRange) null else View.OnClickListener {
                selected = date
                @Suppress("UNCHECKED_CAST")
                (onDateSelected?.ref as Ref.ObjectRef<String>?)?.element = date
                // Refreshing the outer adapter rebuilds every month's grid, which clears an older
                // highlight that sits in another month.
                this@CalendarAdapter.notifyDataSetChanged()
            })
            return binding.root
        }
    }

    /**
     * Locale.US keeps the digits ASCII, so the padded text comparisons and the "-" split behave
     * the same on every device locale.
     */
    private fun format(calendar: Calendar): String = String.format(
        Locale.US, "%d-%d-%d",
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
    )

    /** "yyyy-MM-dd", for comparing dates as text. */
    private fun padded(date: String): String = date.split("-").joinToString("-") { it.padStart(2, '0') }

    companion object {
        private const val MONTHS = 3

        /** The days the train search shows (TrainFragment's date tabs: today and the next 14). */
        const val TRAIN_SEARCH_DAYS = 15
    }
}
