/*
 * Robolectric tests of the app's start and the main screen. They cover the App application class
 * and MainActivity switching tabs, both by radio buttons and by an OrderEventMessage on the
 * default EventBus. They also cover the exit that both the app component and SplashActivity reach
 * in an unsigned build. After each tab change the main looper is idled, so the fragment
 * transaction has run before shown() looks for the single visible fragment in the container.
 */
package com.bribevo.hcpcxgp

import android.view.View
import app.res.AppComponentImpl
import com.valvovik.base.di.NetworkModule
import dagger.hilt.android.internal.modules.ApplicationContextModule
import android.widget.RadioButton
import com.bribevo.hcpcxgp.module.home.HomeFragment
import com.bribevo.hcpcxgp.module.main.MainActivity
import com.bribevo.hcpcxgp.module.main.MineFragment
import com.bribevo.hcpcxgp.module.main.SplashActivity
import com.bribevo.hcpcxgp.module.service.ServiceFragment
import event.OrderEventMessage
import host.ExitTrap
import host.ServerRule
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule val server = ServerRule()

    /** The tab fragment showing in the main screen's container (the others are hidden). */
    private fun MainActivity.shown() =
        supportFragmentManager.fragments.single { it.id == R.id.attach_layout && !it.isHidden }

    @Test
    fun theAppStartsAndTheMainScreenShowsHome() {
        // Robolectric builds the application class declared in the manifest, so this checks that
        // App is the declared one.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(main.shown() is HomeFragment)
        assertTrue(main.shown().requireView().isShown)
    }

    @Test
    fun eachTabShowsItsFragment() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.radio_2).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.shown() is ServiceFragment)
        main.findViewById<View>(R.id.radio_3).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.shown() is MineFragment)
        main.findViewById<View>(R.id.radio_1).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.shown() is HomeFragment)
    }

    @Test
    fun anOrderEventSwitchesTheTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Posting to the default bus reaches the main screen's subscriber. The idle lets any
        // main-thread work it posts run; then both the shown fragment and radio_2's checked state
        // must have followed.
        EventBus.getDefault().post(OrderEventMessage(1))
        ShadowLooper.idleMainLooper()
        assertTrue(main.shown() is ServiceFragment)
        assertTrue(main.findViewById<RadioButton>(R.id.radio_2).isChecked)
    }

    @Test
    fun anUnsignedBuildEndsAtTheSignatureCheck() {
        // The ad manager that App.onCreate asks the app's own component (Hilt_App) for, and the launcher's injection.
        val component = AppComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()), NetworkModule())
        // Both calls must end with ExitTrap.run giving 1: first when the component's adConfig is
        // built, then while SplashActivity is set up.
        assertEquals(1, ExitTrap.run { component.adConfig() })
        assertEquals(1, ExitTrap.run { Robolectric.buildActivity(SplashActivity::class.java).setup() })
    }
}
