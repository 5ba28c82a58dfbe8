package com.bribevo.hcpcxgp.module.base

import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shows a loading tip with [message], then runs [block] in the page's lifecycle scope with that
 * tip. The block dismisses the tip when its work ends.
 */
fun BaseFragment<*, *>.launchWithLoading(message: String, block: suspend (QMUITipDialog) -> Unit): Job {
    val tip = QMUITipDialog.Builder(requireContext())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(message)
        .create(false)
    tip.show()
    return lifecycleScope.launch { block(tip) }
}
