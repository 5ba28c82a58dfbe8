/*
 * Tests the Mine tab and the account settings page: signing in through LoginDefaultActivity,
 * reporting the member to the test server, the log-out and delete-account confirmations, and the
 * menu rows that open the feedback, help and policy pages. The sign-in is simulated by setting the
 * login plugin's static account and pressing its button on the sign-in screen; with no account
 * set, the screen stays open. Both the static login state and that account are cleared before and
 * after each test, so no member leaks between tests. Dialogs and toasts are read through
 * ShadowDialog and ShadowToast after idling the main looper, because their handlers run from
 * posted work.
 */
package com.bribevo.hcpcxgp.module.main

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bribevo.hcpcxgp.R
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.base.login.LoginDefaultActivity
import com.valvovik.base.page.HelpFragment
import com.valvovik.base.page.WebActivity
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.commonbase.bean.MemberUserInfo
import com.valvovik.login.wechat.WeChatPluginImpl
import host.ServerRule
import host.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule val running = ServerRule()
    private val server = running.server
    /**
     * One member for every sign-in here. Its openid is the key that server.memberOf looks up after
     * the report.
     */
    private val member = MemberUserInfo("openid-7", "旅客七", "http://127.0.0.1/a.png")

    @Before
    fun setUp() {
        // Both holders are static and outlive a test instance, so they are also cleared before
        // each test, not only after.
        AppLoginHelper.loginState.value = null
        WeChatPluginImpl.account = null
    }

    @After
    fun tearDown() {
        AppLoginHelper.loginState.value = null
        WeChatPluginImpl.account = null
    }

    /** The Mine page's rows under the account entry: 1 feedback, 2 help, 3 privacy, 4 user policy. */
    private fun MineFragment.menuRow(index: Int): View =
        (requireView().findViewById<View>(R.id.logo).parent as ViewGroup).getChildAt(index)

    /**
     * radio_3 switches the main screen to the Mine tab. Idling lets the fragment transaction
     * finish before single() looks for exactly one MineFragment.
     */
    private fun mineTab(): Pair<MainActivity, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.radio_3).performClick()
        ShadowLooper.idleMainLooper()
        return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** The sign-in screen as the app opens it: agreement ticked, the WeChat button pressed. */
    private fun signInOn(intent: Intent): LoginDefaultActivity {
        // The activity is built from the given intent, so a sign-in started for a result by the
        // Mine tab keeps that request.
        val login = Robolectric.buildActivity(LoginDefaultActivity::class.java, intent).setup().get()
        // The agreement box is set directly rather than clicked, so its state is known before the
        // button is pressed.
        login.findViewById<CheckedTextView>(com.valvovik.base.R.id.login_agreement).isChecked = true
        login.findViewById<View>(com.valvovik.base.R.id.login_by_wechat).performClick()
        ShadowLooper.idleMainLooper()
        return login
    }

    /**
     * The account must be set before the button is pressed, since signInOn presses it right away.
     */
    private fun signIn() {
        WeChatPluginImpl.account = member
        // The intent comes from the application, not an activity, so no caller waits for a result;
        // only the login state change matters.
        signInOn(Intent(org.robolectric.RuntimeEnvironment.getApplication(), LoginDefaultActivity::class.java))
    }

    private fun settings(): AccountSettingActivtiy =
        Robolectric.buildActivity(AccountSettingActivtiy::class.java).setup().get()

    /**
     * The positive button's handler posts work, so the looper is idled before any assertion.
     */
    private fun confirmLatestDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun signedOutTheAccountEntrySignsInFirstAndReportsTheMember() {
        val (main, mine) = mineTab()
        assertEquals("点击登录", mine.requireView().findViewById<TextView>(R.id.tv_name).text.toString())
        // The account is set only after the tab has rendered, so the label above showed the
        // signed-out text.
        WeChatPluginImpl.account = member
        mine.requireView().findViewById<View>(R.id.logo).performClick()
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginDefaultActivity::class.java.name, opened.intent.component?.className)

        // The sign-in runs on the very intent the Mine tab started for a result, as the app would
        // open it.
        val login = signInOn(opened.intent)
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The name updates from the login state alone, before any activity result reaches the main
        // screen.
        assertEquals("旅客七", mine.requireView().findViewById<TextView>(R.id.tv_name).text.toString())

        // Delivering the result to the main screen runs the action the account entry held back
        // until sign-in, which sends the report.
        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()
        // The report goes over the network asynchronously, so this waits up to 5 seconds for the
        // server to record it.
        waitFor("the member's report", timeout = 5_000) { server.memberOf("openid-7") != null }
        val reported = server.memberOf("openid-7")
        assertEquals("旅客七", reported?.get("nickname")?.asString)
        assertEquals("http://127.0.0.1/a.png", reported?.get("avatar")?.asString)
        // Every reported field is checked against the member, plus the fixed source value.
        assertEquals("miniapp", reported?.get("source")?.asString)
    }

    @Test
    fun signedInTheAccountEntryOpensAccountSettingsWithTheMembersName() {
        // Signing in before the tab exists makes the account entry open settings instead of the
        // sign-in screen.
        signIn()
        val (main, mine) = mineTab()
        mine.requireView().findViewById<View>(R.id.logo).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(AccountSettingActivtiy::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(AccountSettingActivtiy::class.java, opened).setup().get()
        assertEquals("旅客七", page.findViewById<TextView>(R.id.tv_login_status).text.toString())
        // isLoggedIn is read through get(), and it must hold true as well as the label.
        assertTrue(page.isLoggedIn.get())
    }

    @Test
    fun aSignInThatNeverCompletesRunsNothing() {
        // No WeChat account on the device: the sign-in screen stays, and back on the Mine tab the
        // account entry's action is not run (nothing is reported to the ticket server).
        val (main, mine) = mineTab()
        mine.requireView().findViewById<View>(R.id.logo).performClick()
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(main).nextStartedActivityForResult
        // Clearing the queue makes sure the null check below sees only starts that happen after
        // the cancelled result.
        shadowOf(main).clearNextStartedActivities()
        val login = signInOn(opened.intent)
        // With no account on the plugin, the button press must not close the sign-in screen.
        assertFalse(login.isFinishing)
        // A cancelled result must not run the held-back action: nothing starts, and the label
        // stays signed out.
        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("点击登录", mine.requireView().findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun logOutSignsTheMemberOutAndCloses() {
        signIn()
        val page = settings()
        // Cancelling the confirmation keeps the member signed in and the page open.
        page.findViewById<View>(R.id.tv_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(AppLoginHelper.isLoggedIn)
        assertFalse(page.isFinishing)
        page.findViewById<View>(R.id.tv_logout).performClick()
        confirmLatestDialog()
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
        assertFalse(AppLoginHelper.isLoggedIn)
        // The label updates to signed out even though the page is already finishing.
        assertEquals("未登录", page.findViewById<TextView>(R.id.tv_login_status).text.toString())
    }

    @Test
    fun deleteAccountSignsOutAfterTheLoadingDialog() {
        signIn()
        val page = settings()
        page.findViewById<View>(R.id.tv_delete_account).performClick()
        confirmLatestDialog()
        // After the confirmation closes, the newest dialog is the loading tip that the deletion
        // shows.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // This advances the paused main looper's clock by 3 seconds, which runs the sign-out that
        // is delayed behind the loading tip.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
        assertFalse(AppLoginHelper.isLoggedIn)
    }

    @Test
    fun signedOutLogOutAndDeleteAreRefusedWithoutADialog() {
        // Built with no member ever set, so both actions must be refused.
        val page = settings()
        assertEquals("未登录", page.findViewById<TextView>(R.id.tv_login_status).text.toString())
        page.findViewById<View>(R.id.tv_logout).performClick()
        assertEquals("当前未登录账号", ShadowToast.getTextOfLatestToast())
        // No dialog has been shown in this test, so any dialog here would come from the refused
        // click.
        assertNull(ShadowDialog.getLatestDialog())
        // The toast is reset so the second check cannot pass on the first click's toast.
        ShadowToast.reset()
        page.findViewById<View>(R.id.tv_delete_account).performClick()
        assertEquals("当前未登录账号", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(page.isFinishing)
    }

    @Test
    fun settingsFollowTheSignInWhileOpen() {
        // Opened signed out, the page takes the member once a sign-in happens, then refuses again
        // after a sign-out elsewhere; a member without a nickname shows as signed out by name only.
        val page = settings()
        // The page is already open when the member signs in, so the label must follow the login
        // state live.
        signIn()
        assertEquals("旅客七", page.findViewById<TextView>(R.id.tv_login_status).text.toString())
        // A blank nickname shows the signed-out text while isLoggedIn stays true: the label
        // depends on the nickname, not on the sign-in.
        AppLoginHelper.loginState.value = MemberUserInfo("openid-8", " ", null)
        ShadowLooper.idleMainLooper()
        assertEquals("未登录", page.findViewById<TextView>(R.id.tv_login_status).text.toString())
        assertTrue(page.isLoggedIn.get())
        AppLoginHelper.loginState.value = null
        ShadowLooper.idleMainLooper()
        // After the sign-out, the page refuses to log out with the toast and shows no dialog.
        page.findViewById<View>(R.id.tv_logout).performClick()
        assertEquals("当前未登录账号", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackAndHelpOpenTheirPagesInThePageHost() {
        val (main, mine) = mineTab()
        // Row 1 starts the page host. Building that host from the started intent shows which page
        // it attached under the tag "attachedFragment".
        mine.menuRow(1).performClick()
        val feedback = shadowOf(main).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, feedback.component?.className)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, feedback).setup().get()
        // The feedback page's class is compared by name, so the test does not need to import it.
        assertEquals("com.valvovik.base.page.FeedbackActivity", host.supportFragmentManager.findFragmentByTag("attachedFragment")!!.javaClass.name)

        mine.menuRow(2).performClick()
        val help = shadowOf(main).nextStartedActivity
        val helpHost = Robolectric.buildActivity(FragmentAttachActivity::class.java, help).setup().get()
        assertTrue(helpHost.supportFragmentManager.findFragmentByTag("attachedFragment") is HelpFragment)
    }

    @Test
    fun policyLinksOpenTheAgreementPagesInTheAppsWebPage() {
        val (main, mine) = mineTab()
        // Row 4 is the user policy. The host is built so the web page loads, and the shadow
        // WebView reports the last URL it loaded.
        mine.menuRow(4).performClick()
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // In this host, WebActivity is a fragment, so it is found by the host's tag, not started
        // as an activity.
        val page = host.supportFragmentManager.findFragmentByTag("attachedFragment") as WebActivity
        assertEquals(server.url + "/agreement/user.html", shadowOf(page.requireView() as WebView).lastLoadedUrl)
        mine.menuRow(3).performClick()
        // For the privacy row, only the url extra of the started intent is checked; no host is
        // built.
        assertEquals(server.url + "/agreement/privacy.html", shadowOf(main).nextStartedActivity.getStringExtra("url"))
    }
}
