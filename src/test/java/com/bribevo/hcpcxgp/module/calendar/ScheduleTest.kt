package com.bribevo.hcpcxgp.module.calendar

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.Schedule
import com.bribevo.hcpcxgp.databinding.CalendarAddListener
import com.bribevo.hcpcxgp.databinding.SaveClickListener
import com.bribevo.hcpcxgp.module.bus.ItemAdapter
import com.haibin.calendarview.CalendarView
import com.valvovik.base.base.FragmentAttachActivity
import host.FakeAndroidKeyStore
import host.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    private lateinit var server: AppServer

    @Before
    fun startServer() {
        FakeAndroidKeyStore.install()
        server = AppServer().start()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun anAddedScheduleShowsOnItsDay() {
        val calendar = Screens.host(CalendarFragment::class.java)
        Screens.clickedBy(calendar.window.decorView, CalendarAddListener::class.java).performClick()
        val opened = shadowOf(calendar).nextStartedActivityForResult.intent
        assertEquals(ScheduleAddFragment::class.java.name, opened.getStringExtra("fragmentClass"))

        val add = Robolectric.buildActivity(FragmentAttachActivity::class.java, opened).setup().get()
        ShadowLooper.idleMainLooper()
        Screens.all(add.window.decorView).filterIsInstance<EditText>().first().setText("复诊")
        Screens.clickedBy(add.window.decorView, SaveClickListener::class.java).performClick()
        assertTrue(add.isFinishing)

        // Picking today in the month shows the day's schedules.
        val month = calendar.findViewById<CalendarView>(R.id.calendarView)
        val today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH).toString()
        Screens.all(month).first { (it as? TextView)?.text?.toString()?.substringBefore('\n') == today }.performClick()
        ShadowLooper.idleMainLooper()
        val list = calendar.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("复诊"), (list.adapter as ItemAdapter).currentList.map { (it as Schedule).title })
    }
}
