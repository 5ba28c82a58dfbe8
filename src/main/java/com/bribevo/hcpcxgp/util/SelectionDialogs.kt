package com.bribevo.hcpcxgp.util

import androidx.fragment.app.FragmentActivity
import com.bribevo.hcpcxgp.module.order.RefundResultHandler

/**
 * 选择弹框工具
 */
object SelectionDialogs {

    /**
     * 显示可选列表弹框
     * @param fragmentActivity 上下文
     * @param title 弹框标题
     * @param list 数据
     * @param onClickNotarize 点击确定回调
     */
    @JvmStatic
    fun showSelectionList(
        fragmentActivity: FragmentActivity,
        title: String,
        list: ArrayList<SelectionEntity>,
        onClickNotarize: (SelectionEntity) -> Unit
    ) {
        com.bumptech.glide.d
            .o(
                RefundResultHandler(
                    activity = fragmentActivity,
                    title = title,
                    data = list,
                    onClickNotarize = onClickNotarize
                )
            )
            .e(fragmentActivity)
    }
}
