package com.bribevo.hcpcxgp.util

import android.app.Activity
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import app.res.LayoutIds
import com.bribevo.hcpcxgp.data.bean.DialogItem
import com.bribevo.hcpcxgp.module.train.PassengerDialogAction
import com.valvovik.base.base.AppConfig

/**
 * 选择弹框工具
 */
object SelectionDialogs {

    /** The activities not yet destroyed, as the application keeps them; the newest is current. */
    object pool {
        fun current(): Activity? = AppConfig.application.activities.lastOrNull()
    }

    @JvmStatic
    fun topActivity(): Activity? = pool.current()

    /**
     * 显示可选列表弹框
     * @param fragmentActivity 上下文
     * @param title 弹框标题
     * @param list 数据
     * @param onClickNotarize 点击确定回调, given the index of each selected item
     */
    @JvmStatic
    fun showSelector(
        fragmentActivity: FragmentActivity,
        title: String,
        list: List<DialogItem>,
        onClickNotarize: (Int) -> Any?
    ) {
        ui.dialog
            .bindingDialog {
                it.layoutRes = LayoutIds.dialog_list_layout
                it.setWidthRatio(1f)
                it.gravity = Gravity.BOTTOM
                it.onBind = PassengerDialogAction(fragmentActivity, title, ArrayList(list), onClickNotarize)
            }
            .showFromActivity(fragmentActivity)
    }
}
