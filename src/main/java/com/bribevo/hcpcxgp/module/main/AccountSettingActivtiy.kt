/*
 * Account settings screen bound through data binding (binding.page = this). It draws under the
 * status bar, watches the login result and offers logout and account deletion. Both actions need
 * isLoggedIn and a confirmation dialog, then hand off to AccountActionFunction, which reads
 * weChatPlugin and qqPlugin from this activity.
 */
package com.bribevo.hcpcxgp.module.main

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.agreement.ActionHandler
import com.valvovik.base.base.BaseActivity
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.login.qq.QQPlugin
import com.valvovik.login.wechat.WeChatPlugin
import com.bribevo.hcpcxgp.databinding.ActivityAccountSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import toast.ToastUtils

@AndroidEntryPoint
class AccountSettingActivtiy : Hilt_AccountSettingActivtiy<ActivityAccountSettingBinding>() {

    /**
     * AccountActionFunction reads this, so it must be assigned before either confirm button runs
     * that function.
     */
    lateinit var weChatPlugin: WeChatPlugin

    lateinit var qqPlugin: QQPlugin

    val loginStatusText = ObservableField("未登录")

    /**
     * Starts false, so until it is set, the logout and delete buttons only show a toast.
     */
    val isLoggedIn = ObservableBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = this
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Clears only the light-status-bar bit and keeps every other system UI flag.
            decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        val root = binding.main
        val paddingContainer = binding.headerLayout
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Captured once so each inset dispatch adds to the original padding instead of stacking: a
        // base of 16 with a 24 status bar gives 40 every time.
        val paddingTop = paddingContainer.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(root, OnApplyWindowInsetsListener {
            _, windowInsets ->
            val statusHeight = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            paddingContainer.updatePadding(top = paddingTop + statusHeight)
            // The insets are returned unconsumed so child views still receive them.
            windowInsets
        })

        AppLoginHelper.getLoginResult().observe(this) { ActionHandler(this, 8)(it) }

    }

    fun onClickBack(view : View){
        finish()
    }

    fun onClickLogout(view : View){
        if (!isLoggedIn.get()){
            ToastUtils.show("当前未登录账号", this)
            return
        }
        // Mode 1 in AccountActionFunction is plain logout; mode 0 below is deletion.
        AlertDialog.Builder(this).setMessage("是否确认退出登录?")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> AccountActionFunction(this, 1).invoke() }.show()
    }

    fun onClickDeleteAccount(view : View){
        if (!isLoggedIn.get()){
            ToastUtils.show("当前未登录账号", this)
            return
        }
        AlertDialog.Builder(this).setMessage("是否确认注销账号，账号注销后将移除您的账号信息?")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> AccountActionFunction(this, 0).invoke() }.show()
    }
}
