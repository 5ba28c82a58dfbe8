/*
 * Exposes the cancel and confirm round buttons of the delete-tip dialog and builds bindings for
 * the dialog_delete_tip layout. The inflate overloads create the views, and bind wraps a view
 * already inflated from that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated versions that do the
 * work.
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

public abstract class DialogDeleteTipBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  /**
   * This takes the same two buttons, in the same order, as the confirm-order binding, but it is a
   * separate type tied to its own layout id.
   */
  public DialogDeleteTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that belongs to no view group.
    return ViewDataBinding.<DialogDeleteTipBinding>inflateInternal(inflater, LayoutIds.dialog_delete_tip, null, false, component);
  }

  @NonNull
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is supplied, the inflater uses it for layout parameters and attaches the root
    // only if attachToRoot is true.
    return ViewDataBinding.<DialogDeleteTipBinding>inflateInternal(inflater, LayoutIds.dialog_delete_tip, root, attachToRoot, component);
  }

  public static DialogDeleteTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base class resolves dialog_delete_tip to this binding's type.
    return (DialogDeleteTipBinding)bind(component, view, LayoutIds.dialog_delete_tip);
  }
}
