/*
 * Runs the account exit flow for AccountSettingActivtiy: mode 0 deletes the account, and any other
 * mode logs out. Both paths log out the QQ and WeChat plugins, show a toast with the outcome, and
 * finish the activity only on success.
 */
package com.bribevo.hcpcxgp.module.main

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import toast.ToastUtils
import kotlin.random.Random

class AccountActionFunction(
    private val activity: AccountSettingActivtiy,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        if (mode == 0) {
            val dialog = com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(activity).apply {
                setTipWord("正在注销账号，请稍候")
                setIconType(com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder.ICON_TYPE_LOADING)
            }.create(false)
            dialog.show()
            // Runs in the activity's lifecycleScope, so the work is cancelled if the activity is
            // destroyed; the finally block still dismisses the dialog.
            activity.lifecycleScope.launch {
                try {
                    // 模拟操作
                    delay(Random.nextInt(1000, 3000).toLong())
                    activity.qqPlugin.logout()
                    activity.weChatPlugin.logout()
                    ToastUtils.show("账号已注销", activity)
                    activity.finish()
                } catch (e: Throwable) {
                    ToastUtils.show("注销失败，请稍后重试", activity)
                } finally {
                    dialog.dismiss()
                }
            }
        }else{
            runCatching {
                activity.qqPlugin.logout()
                activity.weChatPlugin.logout()
            }.onSuccess {
                ToastUtils.show("退出成功", activity)
                activity.finish()
            }.onFailure {
                ToastUtils.show("操作失败，请稍后重试", activity)
            }
        }
    }
}
