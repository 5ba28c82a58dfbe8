/*
 * On dismiss, calls setDialog(null) so the controller no longer holds the closed dialog.
 */
package com.bribevo.hcpcxgp.module.bill;

import android.content.DialogInterface;

/**
 * 选择器弹窗关闭监听器。
 */
public final class PickerDismissListener implements DialogInterface.OnDismissListener {

    public final BillDialogController owner;

    public PickerDismissListener(BillDialogController owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.setDialog(null);
    }
}
