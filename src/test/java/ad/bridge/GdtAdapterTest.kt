package ad.bridge

import android.util.SparseArray
import config.AdConfig
import host.FakeAndroidKeyStore
import host.MediatedAd
import host.MediatedAd.Companion.slot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The GDT adapter as the mediation drives it: entry GdtLoaderFactory, made by class name. */
@RunWith(RobolectricTestRunner::class)
class GdtAdapterTest {
    @Before
    fun installKeyStore() = FakeAndroidKeyStore.install()

    @Test
    fun anInterstitialLoadsShowsAndReportsShowClickAndClose() {
        val gdt = MediatedAd("ad.bridge.GdtLoaderFactory").load(21, slot("9001"))
        assertNull(gdt.error)
        assertNotNull(gdt.ad)
        gdt.show(inContainer = false)
        val content = gdt.activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        val view = content.getChildAt(content.childCount - 1)
        view.performClick()
        view.performLongClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(1008, 1009, 1014), gdt.events.filter { it == 1008 || it == 1009 || it == 1014 })
    }

    @Test
    fun aFeedWhoseOriginTypeIsNeitherExpressNorNativeFailsWith80001() {
        val request = AdConfig(SparseArray<Any?>().apply {
            put(AdConfig.KEY_SLOT_ID, "9002")
            put(AdConfig.KEY_AD_TYPE, 4)
        })
        val gdt = MediatedAd("ad.bridge.GdtLoaderFactory").load(19, request, slot("9002"))
        assertNull(gdt.ad)
        assertEquals(80001, gdt.error!!.code)
        assertEquals("originType is mismatch", gdt.error!!.msg)
    }
}
