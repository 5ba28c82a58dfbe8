package app.agreement

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import com.valvovik.base.R
import com.valvovik.base.base.login.LoginDefaultActivity
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.commonbase.bean.MemberUserInfo
import com.valvovik.login.wechat.WeChatPluginImpl
import host.ServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule val running = ServerRule()
    private val server = running.server

    @Before
    fun setUp() {
        AppLoginHelper.loginState.value = null
        WeChatPluginImpl.account = MemberUserInfo("openid-3", "旅客三", null)
    }

    @After
    fun tearDown() {
        AppLoginHelper.loginState.value = null
        WeChatPluginImpl.account = null
    }

    private fun loginScreen(): LoginDefaultActivity =
        Robolectric.buildActivity(LoginDefaultActivity::class.java).setup().get()

    @Test
    fun withTheAgreementUntickedSignInWaitsForItsConfirmation() {
        val login = loginScreen()
        login.findViewById<View>(R.id.login_by_wechat).performClick()
        ShadowLooper.idleMainLooper()
        // Cancelled: nobody is signed in and the box stays unticked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(AppLoginHelper.isLoggedIn)
        assertFalse(login.findViewById<CheckedTextView>(R.id.login_agreement).isChecked)

        login.findViewById<View>(R.id.login_by_wechat).performClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(login.findViewById<CheckedTextView>(R.id.login_agreement).isChecked)
        assertEquals("旅客三", AppLoginHelper.loginState.value?.nickname)
        assertTrue(login.isFinishing)
    }

    @Test
    fun theAgreementLinksOpenTheUserAgreementAndThePrivacyPolicy() {
        val login = loginScreen()
        val box = login.findViewById<TextView>(R.id.login_agreement)
        val spans = (box.text as Spanned).getSpans(0, box.text.length, ClickableSpan::class.java)
        assertEquals(2, spans.size)
        spans[0].onClick(box)
        assertEquals(server.url + "/agreement/user.html", shadowOf(login).nextStartedActivity.getStringExtra("url"))
        spans[1].onClick(box)
        assertEquals(server.url + "/agreement/privacy.html", shadowOf(login).nextStartedActivity.getStringExtra("url"))
    }
}
