package app.loader

import android.util.SparseArray
import com.kwad.sdk.api.KsAdSDK
import config.AdConfig
import host.FakeAndroidKeyStore
import host.MediatedAd
import host.MediatedAd.Companion.slot
import host.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The Kuaishou adapter as the mediation drives it: entry LoaderFactory, made by class name. */
@RunWith(RobolectricTestRunner::class)
class KsAdapterTest {
    @Before
    fun installKeyStore() = FakeAndroidKeyStore.install()

    @Test
    fun aBannerLoadsShowsAndReportsShowAndClick() {
        val ks = MediatedAd("app.loader.LoaderFactory").load(20001, slot("7001"))
        assertNull(ks.error)
        assertNotNull(ks.ad)
        val container = ks.show()!!
        assertEquals(1, container.childCount)
        container.getChildAt(0).performClick()
        assertEquals(listOf(1008, 1009), ks.events)
    }

    @Test
    fun aSplashLoadsShowsInItsContainerAndReportsShowClickAndClose() {
        val ks = MediatedAd("app.loader.LoaderFactory").load(20007, slot("7002"))
        assertNotNull(ks.ad)
        val view = ks.show()!!.getChildAt(0)
        view.performClick()
        view.performLongClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(1008, 1009, 1014), ks.events)
    }

    @Test
    fun initAppliesTheAppsPrivacySwitchesAndNeedsAnAppId() {
        val ks = MediatedAd("app.loader.LoaderFactory")
        val privacy = SparseArray<Any?>().apply {
            put(AdConfig.KEY_LIMIT_PERSONAL, true)
            put(AdConfig.KEY_PROGRAMMATIC, false)
        }
        val holder = ks.host.init(AdConfig(SparseArray<Any?>().apply { put(AdConfig.KEY_APP_ID, "5001") }, privacy))!!
        waitFor("the SDK's start") { holder.initResult != null }
        assertEquals(true, holder.initResult)
        assertTrue(holder.ready)
        assertFalse(KsAdSDK.personalRecommend)
        assertFalse(KsAdSDK.programmaticRecommend)

        val noAppId = ks.host.init(AdConfig(SparseArray<Any?>()))!!
        assertEquals(false, noAppId.initResult)
        assertEquals("context or appId is empty", noAppId.initError)
    }

    @Test
    fun aFailedLoadReportsTheErrorTheAdapterMaps() {
        val badSlot = MediatedAd("app.loader.LoaderFactory").load(20001, slot("banner"))
        assertNull(badSlot.ad)
        assertEquals(80001, badSlot.error!!.code)
        assertEquals("广告位id错误", badSlot.error!!.msg)

        // The network's own error (the stand-in serves no video) reaches the mediation as it is.
        val noVideo = MediatedAd("app.loader.LoaderFactory").load(20003, slot("7003"))
        assertNull(noVideo.ad)
        assertEquals(40003, noVideo.error!!.code)
    }
}
