/*
 * Flow collector that reacts to order payment status while paying from the train detail screen.
 * Each emitted status dismisses the loading dialog. Only pay_status 1 also shows a success toast
 * and passes the order number to the callback; any other status just closes the dialog.
 */
package com.bribevo.hcpcxgp.module.train;

import com.valvovik.base.data.bean.OrderCreate;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

import toast.ToastUtils;

public final class PaymentStatusCollector implements FlowCollector {

   public final QMUITipDialog loadingDialog;

   public final TrainDetailFragment fragment;

   public final Function1 orderCallback;

   public PaymentStatusCollector(QMUITipDialog loadingDialog, TrainDetailFragment fragment, Function1 orderCallback) {
      this.loadingDialog = loadingDialog;
      this.fragment = fragment;
      this.orderCallback = orderCallback;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      OrderCreate.OrderStatus status = (OrderCreate.OrderStatus) value;
      this.loadingDialog.dismiss();
      if (status.getPay_status() == 1) {
         ToastUtils.show(this.fragment, "支付成功");
         this.orderCallback.invoke(status.getOrder_no());
      }

      return Unit.INSTANCE;
   }
}
