package com.bribevo.hcpcxgp.module.calendar

import android.app.AlarmManager
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.Schedule
import com.bribevo.hcpcxgp.databinding.CalendarAddListener
import com.bribevo.hcpcxgp.databinding.RemindClickListener
import com.bribevo.hcpcxgp.databinding.RepeatDiaClickListener
import com.bribevo.hcpcxgp.databinding.SaveClickListener
import com.bribevo.hcpcxgp.module.bus.ItemAdapter
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.haibin.calendarview.CalendarView
import com.valvovik.base.base.FragmentAttachActivity
import host.ServerRule
import host.Screens
import host.laidOutRow
import host.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    @get:Rule val server = ServerRule()

    @Test
    fun anAddedScheduleShowsOnItsDay() {
        val calendar = Screens.host(CalendarFragment::class.java)
        // A single-digit day, the 5th of the month shown: the schedule is added on it.
        val month = calendar.findViewById<CalendarView>(R.id.calendarView)
        month.dayCell(5).performClick()
        ShadowLooper.idleMainLooper()
        Screens.clickedBy(calendar.window.decorView, CalendarAddListener::class.java).performClick()
        val opened = shadowOf(calendar).nextStartedActivityForResult.intent
        assertEquals(ScheduleAddFragment::class.java.name, opened.getStringExtra("fragmentClass"))

        saveTitled(opened, "复诊")

        // Picking that day in the month shows the day's schedules.
        month.dayCell(5).performClick()
        ShadowLooper.idleMainLooper()
        calendar.findViewById<RecyclerView>(R.id.recyclerView).listsOnly("复诊")
        // The month, opened again, marks that day.
        assertTrue("5\n•" in Screens.texts(Screens.host(CalendarFragment::class.java).findViewById(R.id.calendarView)))
    }

    @Test
    fun aScheduleOpenedFromItsDayIsChangedNotCopied() {
        val calendar = Screens.host(CalendarFragment::class.java)
        val month = calendar.findViewById<CalendarView>(R.id.calendarView)
        val today = { month.dayCell(LocalDate.now().dayOfMonth) }
        val list = calendar.findViewById<RecyclerView>(R.id.recyclerView)
        Screens.clickedBy(calendar.window.decorView, CalendarAddListener::class.java).performClick()
        saveTitled(shadowOf(calendar).nextStartedActivityForResult.intent, "牙医")
        // The page, opened anew, lists today's schedule without a tap.
        Screens.host(CalendarFragment::class.java).findViewById<RecyclerView>(R.id.recyclerView).listsOnly("牙医")
        // The day's list opens its schedule in the editor, where the title is changed.
        today().performClick()
        list.apply { listsOnly("牙医") }.laidOutRow(0).performClick()
        saveTitled(shadowOf(calendar).nextStartedActivity, "牙医复查")
        today().performClick()
        list.listsOnly("牙医复查")
    }

    /** The month grid's cell of that day (its text the day, then "•" when marked). */
    private fun CalendarView.dayCell(day: Int) = Screens.all(this).first { (it as? TextView)?.text?.toString()?.substringBefore('\n') == "$day" }

    private fun RecyclerView.listsOnly(title: String) = (adapter as ItemAdapter).let { rows ->
        waitFor("$title listed alone", { rows.currentList }) { rows.currentList.map { (it as Schedule).title } == listOf(title) }
    }

    private fun saveTitled(editor: Intent, title: String) {
        val add = Robolectric.buildActivity(FragmentAttachActivity::class.java, editor).setup().get()
        ShadowLooper.idleMainLooper()
        Screens.all(add.window.decorView).filterIsInstance<EditText>().first().setText(title)
        Screens.clickedBy(add.window.decorView, SaveClickListener::class.java).performClick()
        assertTrue(add.isFinishing)
    }

    @Test
    fun aDateARepeatAndAReminderPickedInTheirDialogsAreStored() {
        val (add, page) = newSchedule()
        // The start date row opens the date dialog; its date is kept (a lunar-marked day, date only).
        assertEquals("2027-03-19", pickDate(add, page, LocalDate.of(2027, 3, 19)).text.toString())

        // The title typed before the repeat and reminder dialogs is kept through their choices.
        Screens.all(add.window.decorView).filterIsInstance<EditText>().first().setText("晨跑")

        Screens.clickedBy(add.window.decorView, RepeatDiaClickListener::class.java).performClick()
        ShadowLooper.idleMainLooper()
        val repeat = (page.childFragmentManager.findFragmentByTag("repeat") as DialogFragment).dialog!!.window!!.decorView
        repeat.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        repeat.findViewById<View>(R.id.confirm).performClick()
        ShadowLooper.idleMainLooper()

        // The reminder row shows whatever the schedule's type.
        remind(add, page, 3)
        assertEquals("提前3天", (Screens.clickedBy(add.window.decorView, RemindClickListener::class.java) as TextView).text.toString())

        Screens.clickedBy(add.window.decorView, SaveClickListener::class.java).performClick()
        assertTrue(add.isFinishing)
        val stored = LitePal.findAll(Schedule::class.java).single()
        // The third Friday of March 2027 names the monthly repeat; the reminder is due three days before the day.
        assertEquals(listOf("晨跑", 4, "每月（每月第3个周五）", 3), listOf(stored.title, stored.repeat, stored.repeatDes, stored.remindBefore))
        assertEquals(LocalDate.of(2027, 3, 16).millis(), stored.remindTime)
        // The calendar, opened again, marks the picked day and lists the schedule on it.
        val again = Screens.host(CalendarFragment::class.java)
        ShadowLooper.idleMainLooper()
        val month = again.findViewById<CalendarView>(R.id.calendarView)
        val step = if (month.curYear * 12 + month.curMonth < 2027 * 12 + 3) "›" else "‹"
        while (month.curYear * 12 + month.curMonth != 2027 * 12 + 3) Screens.all(month).first { (it as? TextView)?.text == step }.performClick()
        Screens.all(month).first { (it as? TextView)?.text?.toString() == "19\n•" }.performClick()
        again.findViewById<RecyclerView>(R.id.recyclerView).listsOnly("晨跑")
    }

    @Test
    fun theCalendarSetsTheAlarmOfAReminderDueWithinTheWeek() {
        val (add, page) = newSchedule()
        // Five days ahead, reminded three days before: due at the start of the day after tomorrow.
        val day = LocalDate.now().plusDays(5)
        pickDate(add, page, day)
        remind(add, page, 3)
        Screens.clickedBy(add.window.decorView, SaveClickListener::class.java).performClick()
        Screens.host(CalendarFragment::class.java)
        ShadowLooper.idleMainLooper()
        val alarms = shadowOf(add.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(listOf(day.minusDays(3).millis()), alarms.map { it.triggerAtTime })
    }

    private fun LocalDate.millis() = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** The editor of a new schedule, opened by the calendar's add button. */
    private fun newSchedule(): Pair<FragmentAttachActivity, ScheduleAddFragment> {
        val calendar = Screens.host(CalendarFragment::class.java)
        Screens.clickedBy(calendar.window.decorView, CalendarAddListener::class.java).performClick()
        val add = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(calendar).nextStartedActivityForResult.intent).setup().get()
        ShadowLooper.idleMainLooper()
        return add to add.supportFragmentManager.fragments.filterIsInstance<ScheduleAddFragment>().single()
    }

    /** Picks the start date in the dialog its row opens; returns the row. */
    private fun pickDate(add: FragmentAttachActivity, page: ScheduleAddFragment, date: LocalDate): TextView {
        val day = Screens.all(add.window.decorView).first { it is TextView && it.isShown && it.text.toString() == page.viewModel.schedule.value!!.timeStart } as TextView
        day.performClick()
        ShadowLooper.idleMainLooper()
        val time = add.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!.window!!.decorView
        Screens.all(time).filterIsInstance<DatePicker>().single().updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        time.findViewById<View>(R.id.tv_sure).performClick()
        ShadowLooper.idleMainLooper()
        return day
    }

    /** Picks the reminder, days before the schedule, in the dialog its row opens. */
    private fun remind(add: FragmentAttachActivity, page: ScheduleAddFragment, days: Int) {
        Screens.clickedBy(add.window.decorView, RemindClickListener::class.java).apply { assertTrue(isShown) }.performClick()
        ShadowLooper.idleMainLooper()
        val remind = (page.childFragmentManager.findFragmentByTag("remind") as DialogFragment).dialog!!.window!!.decorView
        remind.findViewById<WheelView>(R.id.wheel_minute).value = days
        remind.findViewById<View>(R.id.tv_sure).performClick()
        ShadowLooper.idleMainLooper()
    }
}
