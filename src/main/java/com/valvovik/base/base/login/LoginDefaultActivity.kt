package com.valvovik.base.base.login

import android.os.Bundle
import android.widget.CheckedTextView
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import com.valvovik.base.databinding.ActivityLoginDefaultBinding
import com.valvovik.base.util.AppLoginHelper

/**
 * The sign-in screen: WeChat and QQ buttons behind the agreement check box. It closes as soon as a
 * sign-in sets the login state; whoever opened it then reads AppLoginHelper.isLoggedIn.
 */
class LoginDefaultActivity : Hilt_LoginDefaultActivity<ActivityLoginDefaultBinding>() {

    private val views: ActivityLoginDefaultBinding
        get() = getBinding() as ActivityLoginDefaultBinding

    override val checkBox: CheckedTextView
        get() = views.loginAgreement

    override val qqButton: FrameLayout
        get() = views.loginByQq

    override val weChatButton: FrameLayout
        get() = views.loginByWechat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.loginAppName.text = applicationInfo.loadLabel(packageManager)
        views.loginLogo.setImageDrawable(applicationInfo.loadIcon(packageManager))
        @Suppress("UNCHECKED_CAST")
        (AppLoginHelper.loginState as LiveData<Any?>).observe(this) { state ->
            if (state != null) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
