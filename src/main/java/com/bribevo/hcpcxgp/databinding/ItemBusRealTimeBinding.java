/*
 * Binds the real-time bus row layout to a BusRealTime item and a click listener, and offers static
 * inflate and bind entry points. The shorter inflate forms and the one-argument bind pass
 * DataBindingUtil's default component on to the overloads that take a component. Those overloads
 * inflate or bind LayoutIds.item_bus_real_time. The subclass owns the row's views and writes the
 * item's values into them.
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

import com.bribevo.hcpcxgp.data.bean.BusRealTime;

public abstract class ItemBusRealTimeBinding extends ViewDataBinding {
  /**
   * Holds the current item. getItem returns it, and the subclass reads it when the bindings
   * execute.
   */
  @Bindable
  protected BusRealTime mItem;

  /**
   * Stored by the subclass's setOnItemClickListener and returned by getOnItemClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemBusRealTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BusRealTime item);

  @Nullable
  public BusRealTime getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemBusRealTimeBinding>inflateInternal(inflater, LayoutIds.item_bus_real_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusRealTimeBinding>inflateInternal(inflater, LayoutIds.item_bus_real_time, null, false, component);
  }

  public static ItemBusRealTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusRealTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_bus_real_time.
    return (ItemBusRealTimeBinding)bind(component, view, LayoutIds.item_bus_real_time);
  }
}
