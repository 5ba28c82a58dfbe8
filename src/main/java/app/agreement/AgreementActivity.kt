/*
 * Gates social sign-in behind a user-agreement checkbox for activities built on BaseVmActivity.
 * Once a subclass sets its content view, setupPluginButtons shows the QQ and WeChat buttons only
 * when their injected plugin is present, and it gives the checkbox a label with two tappable
 * links. requireAgreement runs the given action at once if the box is checked. If it is not, it
 * shows a bottom sheet, and that sheet's confirm button ticks the box and then runs the action.
 * Activity results go to the QQ plugin first.
 */
package app.agreement

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valvovik.base.R
import com.valvovik.base.base.BaseVmActivity
import com.valvovik.base.data.net.BaseApi
import com.valvovik.base.databinding.DialogLoginAgreementBinding
import com.valvovik.login.qq.QQPlugin
import com.valvovik.login.wechat.WeChatPlugin
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout
import util.onClick

abstract class AgreementActivity<T : ViewDataBinding> : BaseVmActivity<T>() {

    /**
     * Subclasses supply these views from their own layout. They are first read in
     * setupPluginButtons, right after setContentView, so they must resolve by then.
     */
    abstract val checkBox: CheckedTextView
    abstract val qqButton: FrameLayout
    abstract val weChatButton: FrameLayout

    /**
     * This is empty when no plugin is bound, and the matching button is then hidden.
     */
    @Inject
    lateinit var qqPlugin: Optional<QQPlugin>

    @Inject
    lateinit var weChatPlugin: Optional<WeChatPlugin>

    @Inject
    lateinit var baseApi: BaseApi

    fun requireAgreement(invoke: () -> Unit) {
        if (checkBox.isChecked) {
            invoke.invoke()
        } else {
            val dialog = QMUIBottomSheet(this)
            // The sheet is inflated with no parent and attached through addContentView, so its
            // layout params come from the sheet's priority layout.
            val dialogBinding = DataBindingUtil.inflate<DialogLoginAgreementBinding>(
                layoutInflater, R.layout.dialog_login_agreement, null, false
            )
            dialog.addContentView(dialogBinding.root, QMUIPriorityLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setPriority(1)
            })
            dialogBinding.content.apply {
                text = buildAgreementText("请")
                // Without a movement method the ClickSpans in the text would draw but ignore taps.
                movementMethod = LinkMovementMethod()
            }
            dialogBinding.cancel.onClick {
                dialog.dismiss()
            }
            dialogBinding.confirm.onClick {
                dialog.dismiss()
                // The box is ticked before the action runs, so later calls skip the sheet.
                checkBox.isChecked = true
                invoke.invoke()
            }
            dialog.show()
        }
    }

    fun setupPluginButtons() {
        qqButton.run {
            visibility = if (qqPlugin.isPresent) View.VISIBLE else View.GONE
            onClick { triggerQQLogin() }
        }
        weChatButton.run {
            visibility = if (weChatPlugin.isPresent) View.VISIBLE else View.GONE
            onClick { triggerWeChatLogin() }
        }
        checkBox.run {
            text = buildAgreementText("我已")
            // The label gets a custom movement method with a callback that toggles the view when
            // it is a CheckedTextView.
            movementMethod = SpanClickMovement { view ->
                (view as? CheckedTextView)?.toggle()
            }
        }
    }

    /** The QQ button's click: the sign-in runs once the agreement is accepted. */
    fun triggerQQLogin() = ViewClickFunction(this, 0).invoke(qqButton)

    /** The WeChat button's click, the same way. */
    fun triggerWeChatLogin() = ViewClickFunction(this, 1).invoke(weChatButton)

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class sees the result only when the QQ plugin is absent or its handler does not
        // return true.
        if (qqPlugin.getOrNull()?.handleActivityResult(requestCode, data) != true) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The titles are found by search, so the prefix may vary. Each title is 6 characters with its
     * brackets, which sets the span length. With the prefix "请" the first span covers 6 to 12;
     * with "我已" it covers 7 to 13.
     */
    fun buildAgreementText(start: String): SpannableString = SpannableString.valueOf("${start}阅读并同意《用户协议》和《隐私条款》").also {
        val agreementStart = it.indexOf("《用户协议》")
        // The agreement span gets 0 and the privacy span gets 1. With INCLUSIVE_EXCLUSIVE, text
        // inserted at the start joins the span and text inserted at the end does not.
        it.setSpan(ClickSpan(this@AgreementActivity, 0), agreementStart, agreementStart + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val privacyStart = it.indexOf("《隐私条款》")
        it.setSpan(ClickSpan(this@AgreementActivity, 1), privacyStart, privacyStart + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * Both overloads wire the buttons. This one is not final, so an override must call super to
     * keep that wiring.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        setupPluginButtons()
    }

    final override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        setupPluginButtons()
    }
}
