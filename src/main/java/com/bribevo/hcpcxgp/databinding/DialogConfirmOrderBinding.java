/*
 * Exposes the cancel and confirm buttons of the order-confirmation dialog and creates bindings for
 * the dialog_confirm_order layout. Callers either inflate the layout, optionally into a parent, or
 * bind to a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind.
 */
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

public abstract class DialogConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  /**
   * The buttons arrive already located and cast by the subclass. The fields are final, so they are
   * fixed for the binding's lifetime.
   */
  public DialogConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated root unattached. The caller decides where
    // it goes, for example as the content of a dialog.
    return ViewDataBinding.<DialogConfirmOrderBinding>inflateInternal(inflater, LayoutIds.dialog_confirm_order, null, false, component);
  }

  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, is passed through to inflateInternal with attachToRoot unchanged.
    return ViewDataBinding.<DialogConfirmOrderBinding>inflateInternal(inflater, LayoutIds.dialog_confirm_order, root, attachToRoot, component);
  }

  public static DialogConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base class returning the binding type registered for
    // dialog_confirm_order.
    return (DialogConfirmOrderBinding)bind(component, view, LayoutIds.dialog_confirm_order);
  }
}
