/*
 * Declares the base binding for an item_schedule row, which holds a bindable Schedule for the
 * generated subclass. The static factories pass the item_schedule layout id to the data binding
 * library and cast the binding it returns. The parameterless inflate goes through an overload that
 * always uses a null parent and no attachment.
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
import com.bribevo.hcpcxgp.data.bean.Schedule;

/**
 * Binding of item_schedule: one schedule of the selected day.
 */
public abstract class ItemScheduleBinding extends ViewDataBinding {
  /**
   * This field is written by the subclass's setItem.
   */
  @Bindable
  protected Schedule mItem;

  protected ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the schedule, set its dirty bit and queue a rebind.
   */
  public abstract void setItem(@Nullable Schedule item);

  @Nullable
  public Schedule getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_schedule and builds its generated binding.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, LayoutIds.item_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachment is off, so the caller places the root.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, LayoutIds.item_schedule, null, false, component);
  }

  public static ItemScheduleBinding bind(@NonNull View view) {
    // This binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_schedule.
    return (ItemScheduleBinding) bind(component, view, LayoutIds.item_schedule);
  }
}
