package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.res.LayoutIds;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Cancel and confirm buttons of the refund dialog.
 */
public abstract class DialogRefundTicketBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  protected DialogRefundTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel,
      QMUIRoundButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogRefundTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefundTicketBinding>inflateInternal(inflater, LayoutIds.dialog_refund_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefundTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRefundTicketBinding>inflateInternal(inflater, LayoutIds.dialog_refund_ticket, null, false, component);
  }

  public static DialogRefundTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRefundTicketBinding)bind(component, view, LayoutIds.dialog_refund_ticket);
  }
}
