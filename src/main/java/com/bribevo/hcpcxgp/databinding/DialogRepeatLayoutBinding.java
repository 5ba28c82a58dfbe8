/*
 * Exposes the repeat dialog's cancel and confirm texts and its RecyclerView as typed final fields,
 * with static factories that inflate or bind the dialog_repeat_layout layout. Every overload
 * without a component argument fills in DataBindingUtil's default component and calls the
 * deprecated overload that takes one. Those overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, which picks the concrete binding class for that layout.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.res.LayoutIds;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of dialog_repeat_layout: the repeat choices with cancel and confirm.
 */
public abstract class DialogRepeatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerView;

  protected DialogRepeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      RecyclerView recyclerView) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogRepeatLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_repeat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML layout params on the root are not resolved until the caller
    // adds the view somewhere.
    return ViewDataBinding.<DialogRepeatLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_repeat_layout, null, false, component);
  }

  public static DialogRepeatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepeatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_repeat_layout.
    return (DialogRepeatLayoutBinding) bind(component, view, LayoutIds.dialog_repeat_layout);
  }
}
