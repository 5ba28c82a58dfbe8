/*
 * Shows a three-wheel lunar date picker and reports the matching solar date. setDate takes a lunar
 * date, builds the year list and calls refreshMonths then refreshDays to fill the lower wheels,
 * finding the date on each. After that, onWheelSelected reruns the same chain from the wheel that
 * moved. Each selection ends in updateSelectedDate, which converts the chosen lunar date to solar
 * and posts it to the listener. Positions can outrun a rebuilt list, so reads go through the
 * clamped index properties.
 */
package com.bribevo.hcpcxgp.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter
import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.DateLunarEntity
import com.bribevo.hcpcxgp.module.calendar.CalendarDateListener
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.LunarYear
import com.nlf.calendar.util.LunarUtil
import com.nlf.calendar.util.SolarUtil
import java.util.Arrays
import lunar.LunarDate

class LuanDateWheelLayout : BaseWheelLayout {
    /**
     * setDate iterates with until, so maxYear is excluded and the year list holds 1901 through
     * 2099, 199 entries.
     */
    private val minYear = 1901
    private val maxYear = 2100

    private var yearWheel: WheelView? = null
    private var monthWheel: WheelView? = null
    private var dayWheel: WheelView? = null
    /**
     * Raw positions from the wheels or setDate; they are not trimmed when a list shrinks, which is
     * why the index properties below exist.
     */
    private var yearPosition: Int = 0
    private var mothPosition: Int = 0
    private var dayPosition: Int = 0
    private var initialized: Boolean = false
    private var dateSelectedListener: OnDateSelectedListener? = null
    private val yearMapList by lazy { ArrayList<DateLunarEntity>() }
    private val mothList by lazy { ArrayList<DateLunarEntity>() }
    private val dayList by lazy { ArrayList<DateLunarEntity>() }
    private val mSelectLunarDate by lazy { DateLunarEntity() }
    private val chineseDigits = arrayOf("\u3007", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u4e03", "\u516b", "\u4e5d")
    /**
     * With day 30 selected and a new month of 29 days, dayPosition stays 29 but dayIndex gives 28,
     * the last valid entry.
     */
    private val dayIndex: Int
        get() = if (dayPosition >= dayList.size) dayList.lastIndex else dayPosition

    private val mothIndex: Int
        get() = if (mothPosition >= mothList.size) mothList.lastIndex else mothPosition

    private val yearIndex: Int
        get() = if (yearPosition >= yearMapList.size) yearMapList.lastIndex else yearPosition

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    // While one wheel is not idle, the other two wheels stay disabled
    override fun onWheelScrollStateChanged(view: WheelView, index: Int) {
        val viewId = view.id
        when {
            viewId == R.id.wheel_picker_date_year_wheel -> {
                monthWheel?.let { wheelView ->
                    wheelView.isEnabled = index == 0
                }
                dayWheel?.let { wheelView ->
                    wheelView.isEnabled = index == 0
                }
            }

            viewId == R.id.wheel_picker_date_month_wheel -> {
                yearWheel?.let { wheelView ->
                    wheelView.isEnabled = index == 0
                }
                dayWheel?.let { wheelView ->
                    wheelView.isEnabled = index == 0
                }
            }

            viewId == R.id.wheel_picker_date_day_wheel -> {
                yearWheel?.let { wheelView ->
                    wheelView.isEnabled = index == 0
                }
                monthWheel?.let { wheelView ->
                    wheelView.isEnabled = index == 0
                }
            }
        }
    }

    /**
     * A year change rebuilds months before days, because the day list is read from the selected
     * month's day count; a month change rebuilds only days.
     */
    override fun onWheelSelected(view: WheelView, index: Int) {
        val viewId = view!!.id
        when {
            viewId == R.id.wheel_picker_date_year_wheel -> {
                yearPosition = index
                refreshMonths()
                refreshDays()
                updateSelectedDate()
            }

            viewId == R.id.wheel_picker_date_month_wheel -> {
                mothPosition = index
                refreshDays()
                updateSelectedDate()
            }

            viewId == R.id.wheel_picker_date_day_wheel -> {
                dayPosition = index
                updateSelectedDate()
            }
        }
    }

    override fun onAttributeSet(context: Context, attrs: AttributeSet?) {
        setDateFormatter(SimpleDateFormatter())
    }

    override fun onInit(context: Context) {
        yearWheel = findViewById(R.id.wheel_picker_date_year_wheel)
        monthWheel = findViewById(R.id.wheel_picker_date_month_wheel)
        dayWheel = findViewById(R.id.wheel_picker_date_day_wheel)
    }

    override fun provideLayoutRes(): Int {
        return R.layout.wheel_picker_lunar_date
    }

    override fun provideWheelViews(): List<WheelView?> {
        return Arrays.asList(yearWheel, monthWheel, dayWheel)
    }

    /**
     * Reads the selected lunar year, month and day through the clamped indexes, converts them with
     * Lunar.fromYmd, and stores the solar date, lunar labels and weekday name in mSelectLunarDate.
     */
    fun updateSelectedDate() {
        val converter = Lunar.fromYmd(
            yearMapList[yearIndex].year, mothList[mothIndex].moth, dayList[dayIndex].day
        )
        mSelectLunarDate.year = converter.solar.year
        mSelectLunarDate.moth = converter.solar.month
        mSelectLunarDate.day = converter.solar.day
        mSelectLunarDate.mLunarYear = yearMapList[yearIndex].mLunarYear
        mSelectLunarDate.mLunarMoth = mothList[mothIndex].mLunarMoth
        mSelectLunarDate.mLunarDay = dayList[dayIndex].mLunarDay
        mSelectLunarDate.mGanZhi = yearMapList[yearPosition].mGanZhi
        mSelectLunarDate.mWeek = SolarUtil.WEEK[converter.week]
        if (dateSelectedListener == null) {
            return
        }
        // Delivery is posted to the day wheel's queue and runs after this call returns; the
        // listener is read again there because it may have been cleared meanwhile.
        dayWheel?.post {
            val listener = dateSelectedListener
            if (listener != null) {
                val bean = mSelectLunarDate
                (listener as CalendarDateListener).selectedDate.element = LunarDate(bean.year, bean.moth, bean.day, 0)
            }
        }
    }

    /**
     * Any zero part makes the call do nothing; otherwise all three lists are rebuilt and each
     * wheel is placed on the given date's entry.
     */
    fun setDate(year: Int, month: Int, day: Int) {
        if (year == 0 || month == 0 || day == 0) {
            return
        }
        val ganz = Lunar.fromYmd(year, month, day)
        yearMapList.clear()
        val iterator = minYear.until(maxYear).iterator()

        while (iterator.hasNext()) {
            val element = iterator.next()

            val entityList = yearMapList
            // Year written digit by digit in Chinese numerals
            val stringBuilder = StringBuilder()
            var print = element
            // For 1984 the loop takes 4, 8, 9, 1 from the right and inserts each at the front, so
            // the label reads 1, 9, 8, 4.
            while (print > 0) {
                val remainder = print % 10
                stringBuilder.insert(0, chineseDigits[remainder])
                print /= 10
            }
            val chineseYear = stringBuilder.toString()
            val yearInfo = LunarYear.fromYear(element)

            val ganZhi = LunarUtil.GAN[yearInfo.ganIndex + 1] + LunarUtil.ZHI[yearInfo.zhiIndex + 1]
            entityList.add(DateLunarEntity(year = element, mLunarYear = chineseYear, mGanZhi = ganZhi))
        }
        yearWheel?.setData(yearMapList, yearIndex)
        var i = -1
        val listIterator = yearMapList.listIterator(yearMapList.size)

        // Searches from the end; after previous() returns the match, nextIndex() is that element's
        // index. The key is the digit-by-digit year label compared with yearInChinese.
        while (listIterator.hasPrevious()) {
            val next = listIterator.previous()

            if (next.mLunarYear == ganz.yearInChinese) {
                i = listIterator.nextIndex()
                break
            }
        }
        yearPosition = i
        // refreshMonths must follow the yearPosition update because it reads the year at
        // yearIndex; refreshDays likewise needs mothPosition set first.
        refreshMonths()
        var monthMatch = -1
        val monthIterator = mothList.listIterator(mothList.size)

        while (monthIterator.hasPrevious()) {
            val monthEntity = monthIterator.previous()

            // Built the same way refreshMonths builds mLunarMoth, month text plus the same suffix
            // character, so equal strings mean the same month.
            if (monthEntity.mLunarMoth == "${ganz.monthInChinese}\u6708") {
                monthMatch = monthIterator.nextIndex()
                break
            }
        }
        mothPosition = monthMatch
        refreshDays()

        var dayMatch = -1
        val dayIterator = dayList.listIterator(dayList.size)

        while (dayIterator.hasPrevious()) {
            val dayEntity = dayIterator.previous()

            // refreshDays labels days from the same LunarUtil.DAY table, so a matching string
            // gives the day's position.
            if (dayEntity.mLunarDay == LunarUtil.DAY[ganz.day]) {
                dayMatch = dayIterator.nextIndex()
                break
            }
        }

        dayPosition = dayMatch
        yearWheel?.setDefaultPosition(yearPosition)
        monthWheel?.setDefaultPosition(mothPosition)
        dayWheel?.setDefaultPosition(dayPosition)
        // Once set, onVisibilityChanged no longer calls setDate.
        initialized = true
    }

    /**
     * Requires mothList filled by refreshMonths, which sets mLunarDayCount on each entry; days run
     * from 1 to that count.
     */
    fun refreshDays() {
        dayList.clear()
        val days = mothList[mothIndex].mLunarDayCount!!
        for (i in 1..days) {
            dayList.add(DateLunarEntity(day = i, mLunarDay = LunarUtil.DAY[i]))
        }
        dayWheel?.setData(dayList, dayIndex)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // On first showing without an earlier setDate this calls setDate with zeros, which returns
        // at once.
        if (visibility == View.VISIBLE && !initialized) {
            setDate(0, 0, 0)
        }
    }

    /**
     * LunarYear.months can list months whose year differs from the lunar year; only those with the
     * same year are kept.
     */
    fun refreshMonths() {
        mothList.clear()
        val lunarYear = LunarYear.fromYear(yearMapList[yearIndex].year)

        val list = ArrayList<LunarMonth>()
        lunarYear.months.forEach {
            if (it.year == lunarYear.year) {
                list.add(it)
            }
        }
        val mutableList = ArrayList<DateLunarEntity>(list.size)
        list.forEach {
            val lunarDate = it.toString()
            val month = it.month
            val entity = DateLunarEntity(
                moth = month,
                mLunarDayCount = it.dayCount,
                mLunarMoth = "${if (month < 0) "\u95f0" else ""}${LunarUtil.MONTH[Math.abs(month)]}\u6708"
            )
            mutableList.add(entity)
        }
        mutableList.forEach {
            it.moth
            it.mLunarDayCount
        }
        mothList.addAll(mutableList)
        // mothIndex clamps the previous month position to the new list's length.
        monthWheel?.setData(mothList, mothIndex)
    }

    /**
     * Gives each wheel its own wrapper tagged 0, 1 or 2 for year, month and day; a null formatter
     * changes nothing, and wheels not yet found are skipped.
     */
    fun setDateFormatter(dateFormatter: DateFormatter?) {
        dateFormatter ?: return
        yearWheel?.setFormatter(LunarWheelFormatter(dateFormatter, 0))
        monthWheel?.setFormatter(LunarWheelFormatter(dateFormatter, 1))
        dayWheel?.setFormatter(LunarWheelFormatter(dateFormatter, 2))
    }

    /**
     * updateSelectedDate casts this listener to CalendarDateListener when delivering.
     */
    fun setOnDateSelectedListener(onDateSelectedListener: OnDateSelectedListener?) {
        this.dateSelectedListener = onDateSelectedListener
    }
}
