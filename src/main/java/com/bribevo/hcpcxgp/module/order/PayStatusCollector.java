/*
 * Flow collector for order payment status. Each emitted OrderStatus dismisses the loading dialog.
 * Only a pay status of 1 shows a success toast and passes the order number to onSuccess.
 */
package com.bribevo.hcpcxgp.module.order;

import com.valvovik.base.data.bean.OrderCreate;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

import toast.ToastUtils;

public final class PayStatusCollector implements FlowCollector {
    public final QMUITipDialog loadingDialog;
    public final DetailOrderFragment fragment;
    public final Function1 onSuccess;

    public PayStatusCollector(QMUITipDialog loadingDialog, DetailOrderFragment fragment, Function1 onSuccess) {
        this.loadingDialog = loadingDialog;
        this.fragment = fragment;
        this.onSuccess = onSuccess;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        OrderCreate.OrderStatus status = (OrderCreate.OrderStatus) obj;
        // The dialog is dismissed for every status, so a failed or pending payment also ends the
        // spinner silently.
        this.loadingDialog.dismiss();
        if (status.getPay_status() == 1) {
            ToastUtils.show(this.fragment, "支付成功");
            this.onSuccess.invoke(status.getOrder_no());
        }
        // Returns at once without suspending, so the continuation is never used.
        return Unit.INSTANCE;
    }
}
