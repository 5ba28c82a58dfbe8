/*
 * Binds the refund tip dialog by setting the confirm button's click listener to a
 * DialogDismissListener built with the possibly null dialog.
 */
package com.bribevo.hcpcxgp.module.order

import android.app.Dialog
import com.bribevo.hcpcxgp.databinding.DialogRefundTipBinding
import com.bribevo.hcpcxgp.module.alarm.DialogDismissListener

class RefundTipDialogBinder : (DialogRefundTipBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRefundTipBinding, dialog: Dialog?) {
        binding.btnConfirm.setOnClickListener(DialogDismissListener(dialog, 7))
    }
}
