/*
 * Exposes the due-schedule dialog's RecyclerView and confirm text as typed final fields. Static
 * factories inflate dialog_show_remind_schedule or bind a view already inflated from it. Each
 * overload without a component fetches DataBindingUtil's default component and delegates to the
 * deprecated overload, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id.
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
 * Binding of dialog_show_remind_schedule: the due schedules with a confirm button.
 */
public abstract class DialogShowRemindScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSure;

  /**
   * The list comes first and the text second; the Impl passes slot 1 as the RecyclerView and slot
   * 2 as the text, in that order.
   */
  protected DialogShowRemindScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the XML layout params be resolved against it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowRemindScheduleBinding>inflateInternal(inflater, LayoutIds.dialog_show_remind_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params on the root are dropped.
    return ViewDataBinding.<DialogShowRemindScheduleBinding>inflateInternal(inflater, LayoutIds.dialog_show_remind_schedule, null, false, component);
  }

  public static DialogShowRemindScheduleBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from dialog_show_remind_schedule.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowRemindScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowRemindScheduleBinding) bind(component, view, LayoutIds.dialog_show_remind_schedule);
  }
}
