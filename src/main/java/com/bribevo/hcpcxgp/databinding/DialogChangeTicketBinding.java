/*
 * Holds the five views of the change-ticket dialog as public final fields and provides static ways
 * to obtain an instance. The inflate overloads build the dialog_change_ticket layout, and the bind
 * overloads attach to a view that already contains it. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which
 * does the work through ViewDataBinding.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogChangeTicketBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final TextView tvChangeTrainInfo;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in the views it located, in this parameter order. Because the fields are
   * final, this is the only place they are set. _localFieldCount is forwarded to the base class
   * unchanged.
   */
  public DialogChangeTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnConfirm, TextView tvChangeTrainInfo,
      TextView tvPassengerName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvChangeTrainInfo = tvChangeTrainInfo;
    this.tvPassengerName = tvPassengerName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChangeTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group,
    // and the caller receives a detached hierarchy.
    return ViewDataBinding.<DialogChangeTicketBinding>inflateInternal(inflater, LayoutIds.dialog_change_ticket, null, false, component);
  }

  @NonNull
  public static DialogChangeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new hierarchy is added to root. The returned binding still
    // refers to the dialog's own views.
    return ViewDataBinding.<DialogChangeTicketBinding>inflateInternal(inflater, LayoutIds.dialog_change_ticket, root, attachToRoot, component);
  }

  public static DialogChangeTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class can produce the matching binding. The cast assumes
    // the result is of this type.
    return (DialogChangeTicketBinding)bind(component, view, LayoutIds.dialog_change_ticket);
  }
}
