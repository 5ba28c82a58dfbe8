package app.loader

import android.app.Activity
import android.util.SparseArray
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomAdapterHost
import com.kwad.sdk.api.KsAdSDK
import config.AdConfig
import host.FakeAndroidKeyStore
import mediation.AdAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.AppServer

/** The Kuaishou adapter as the mediation drives it: entry LoaderFactory, made by class name. */
@RunWith(RobolectricTestRunner::class)
class KsAdapterTest {
    private lateinit var server: AppServer

    @Before
    fun startServer() {
        FakeAndroidKeyStore.install()
        server = AppServer().start()
    }

    @After
    fun stopServer() = server.stop()

    private fun slot(id: String) = AdConfig(SparseArray<Any?>().apply { put(AdConfig.KEY_SLOT_ID, id) })

    @Test
    fun aBannerLoadsShowsAndReportsShowAndClick() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = MediationCustomAdapterHost(activity, "app.loader.LoaderFactory")
        val events = mutableListOf<Int>()
        var ad: AdAdapter? = null
        host.load(20001, slot("7001"), slot("7001"), { events += it }) { loaded, error ->
            assertNull(error)
            ad = loaded
        }
        ShadowLooper.idleMainLooper()
        assertNotNull(ad)
        val container = FrameLayout(activity)
        activity.setContentView(container)
        host.show(ad!!, activity, container)
        ShadowLooper.idleMainLooper()
        assertEquals(1, container.childCount)
        container.getChildAt(0).performClick()
        assertEquals(listOf(1008, 1009), events)
    }

    @Test
    fun aSplashLoadsShowsInItsContainerAndReportsShowClickAndClose() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = MediationCustomAdapterHost(activity, "app.loader.LoaderFactory")
        val events = mutableListOf<Int>()
        var ad: AdAdapter? = null
        host.load(20007, slot("7002"), slot("7002"), { events += it }) { loaded, error ->
            assertNull(error)
            ad = loaded
        }
        ShadowLooper.idleMainLooper()
        assertNotNull(ad)
        val container = FrameLayout(activity)
        activity.setContentView(container)
        host.show(ad!!, activity, container)
        ShadowLooper.idleMainLooper()
        val view = container.getChildAt(0)
        view.performClick()
        view.performLongClick()
        assertEquals(listOf(1008, 1009, 1014), events)
    }

    @Test
    fun initAppliesTheAppsPrivacySwitchesAndNeedsAnAppId() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = MediationCustomAdapterHost(activity, "app.loader.LoaderFactory")
        val privacy = SparseArray<Any?>().apply {
            put(AdConfig.KEY_LIMIT_PERSONAL, true)
            put(AdConfig.KEY_PROGRAMMATIC, false)
        }
        val holder = host.init(AdConfig(SparseArray<Any?>().apply { put(AdConfig.KEY_APP_ID, "5001") }, privacy))!!
        val until = System.currentTimeMillis() + 5000
        while (holder.initResult == null && System.currentTimeMillis() < until) Thread.sleep(10)
        assertEquals(true, holder.initResult)
        assertTrue(holder.ready)
        assertFalse(KsAdSDK.personalRecommend)
        assertFalse(KsAdSDK.programmaticRecommend)

        val noAppId = host.init(AdConfig(SparseArray<Any?>()))!!
        assertEquals(false, noAppId.initResult)
        assertEquals("context or appId is empty", noAppId.initError)
    }

    @Test
    fun aSlotIdThatIsNoNumberFailsWith80001() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = MediationCustomAdapterHost(activity, "app.loader.LoaderFactory")
        var failure: String? = null
        host.load(20001, slot("banner"), slot("banner"), {}) { loaded, error ->
            assertNull(loaded)
            failure = error
        }
        ShadowLooper.idleMainLooper()
        assertEquals("80001 广告位id错误", failure)
    }
}
