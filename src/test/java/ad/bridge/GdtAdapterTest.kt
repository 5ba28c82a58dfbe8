package ad.bridge

import android.app.Activity
import android.util.SparseArray
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomAdapterHost
import config.AdConfig
import host.FakeAndroidKeyStore
import mediation.AdAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.AppServer

/** The GDT adapter as the mediation drives it: entry GdtLoaderFactory, made by class name. */
@RunWith(RobolectricTestRunner::class)
class GdtAdapterTest {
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
    fun anInterstitialLoadsShowsAndReportsShowAndClose() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = MediationCustomAdapterHost(activity, "ad.bridge.GdtLoaderFactory")
        val events = mutableListOf<Int>()
        var ad: AdAdapter? = null
        host.load(21, slot("9001"), slot("9001"), { events += it }) { loaded, error ->
            assertNull(error)
            ad = loaded
        }
        ShadowLooper.idleMainLooper()
        assertNotNull(ad)
        host.show(ad!!, activity, null)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(1008, 1014), events.filter { it == 1008 || it == 1009 || it == 1014 })
    }

    @Test
    fun aFeedWhoseOriginTypeIsNeitherExpressNorNativeFailsWith80001() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = MediationCustomAdapterHost(activity, "ad.bridge.GdtLoaderFactory")
        val request = AdConfig(SparseArray<Any?>().apply {
            put(AdConfig.KEY_SLOT_ID, "9002")
            put(AdConfig.KEY_AD_TYPE, 4)
        })
        var failure: String? = null
        host.load(19, slot("9002"), request, {}) { loaded, error ->
            assertNull(loaded)
            failure = error
        }
        ShadowLooper.idleMainLooper()
        assertEquals("80001 originType is mismatch", failure)
    }
}
