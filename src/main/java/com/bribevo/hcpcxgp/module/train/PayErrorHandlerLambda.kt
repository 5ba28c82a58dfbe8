/*
 * Common failure path: the loading dialog is always dismissed and the stack trace printed, but a
 * toast appears only for a PayException whose message is not null.
 */
package com.bribevo.hcpcxgp.module.train

import com.valvovik.commonbase.plugin.pay.PayException
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import toast.ToastUtils

/**
 * 出错时的统一处理：关闭加载弹窗、打印异常，并对 [PayException] 提示其 message。
 */
internal fun payErrorHandler(loadingDialog: QMUITipDialog, fragment: TrainDetailFragment, e: Throwable) {
    loadingDialog.dismiss()
    e.printStackTrace()
    if (e is PayException) {
        e.message?.let { ToastUtils.showFragmentToast(fragment, it) }
    }
}
