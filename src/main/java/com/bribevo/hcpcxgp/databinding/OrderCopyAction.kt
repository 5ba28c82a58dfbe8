package com.bribevo.hcpcxgp.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.bribevo.hcpcxgp.module.order.DetailOrderFragment
import toast.ToastUtils

class OrderCopyAction : () -> Unit {
  lateinit var detailOrderFragment: DetailOrderFragment

  override fun invoke() {
    var  cmb = detailOrderFragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // If no order detail is loaded, the clip text is null, yet the copied toast still shows.
    cmb.setPrimaryClip(ClipData.newPlainText("text",  detailOrderFragment.viewModel.orderDetail.getValue()?.orderCode))
    ToastUtils.showToast(detailOrderFragment, "已复制")
  }
}
