/*
 * Copies the order code from DetailOrderFragment's view model to the clipboard as plain text, then
 * shows a toast.
 */
package com.bribevo.hcpcxgp.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.bribevo.hcpcxgp.module.order.DetailOrderFragment
import toast.ToastUtils

class OrderCopyAction : () -> Unit {
  lateinit var fragment: DetailOrderFragment

  override fun invoke() {
    var  cmb = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // When no order detail is loaded, the clip text is null.
    cmb.setPrimaryClip(ClipData.newPlainText("text",  fragment.viewModel.orderDetail.getValue()?.orderCode))
    ToastUtils.show(fragment, "已复制")
  }
}
