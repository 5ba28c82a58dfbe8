package com.bribevo.hcpcxgp.module.city

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcpcxgp.R
import com.valvovik.base.base.FragmentAttachActivity
import host.FakeAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class SelectCityTest {
    private lateinit var server: AppServer

    @Before
    fun startServer() {
        FakeAndroidKeyStore.install()
        server = AppServer().start()
    }

    @After
    fun stopServer() = server.stop()

    private fun open(type: Int): FragmentAttachActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", SelectCityFragment::class.java.name).putExtra("type", type)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle(activity)
        return activity
    }

    private fun idle(activity: Activity) {
        repeat(20) {
            Thread.sleep(50); ShadowLooper.idleMainLooper()
            activity.findViewById<RecyclerView>(R.id.rv_select_city)?.let { it.measure(1080, 20000); it.layout(0, 0, 1080, 20000) }
        }
    }

    private fun waitFor(activity: Activity, done: () -> Boolean) {
        repeat(10) { if (done()) return; idle(activity) }
    }

    private fun fragment(activity: FragmentAttachActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<SelectCityFragment>().single()

    /** Names of the station rows (item_city) in the list after the header. */
    private fun listedNames(activity: FragmentAttachActivity): List<String> {
        val f = fragment(activity)
        return f.cityAdapter.currentList.map { (it as com.bribevo.hcpcxgp.data.bean.City).name }
    }

    private fun android.view.View.textOf(): String? = when (this) {
        is TextView -> text.toString()
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).textOf() }
        else -> null
    }

    @Test
    fun typingFiltersTheStationsAndAPickGoesBackToTheCaller() {
        val activity = open(1)
        waitFor(activity) { listedNames(activity).isNotEmpty() }
        assertTrue(listedNames(activity).containsAll(listOf("北京", "济南西")))

        activity.findViewById<EditText>(R.id.et_city).setText("济南")
        idle(activity)
        val names = listedNames(activity)
        assertTrue(names.isNotEmpty())
        assertTrue(names.toString(), names.all { it.contains("济南") })

        val rv = activity.findViewById<RecyclerView>(R.id.rv_select_city)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.textOf() == "济南西" }
        row.performClick()
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals(1, shadow.resultIntent.getIntExtra(SelectCityFragment.INTENT_SELECT_FLAG, -1))
        assertEquals("济南西", shadow.resultIntent.getStringExtra(SelectCityFragment.INTENT_SELECT_CITY))
        assertTrue(activity.isFinishing)
        // the pick heads the recent list
        assertEquals(listOf("济南西"), RecentStationStore(activity).recentList())
    }
}
