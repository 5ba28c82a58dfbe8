/*
 * Binds the bus-line row layout to a BusLine item and a click listener, and offers static inflate
 * and bind entry points. The shorter inflate forms and the one-argument bind pass
 * DataBindingUtil's default component on to the overloads that take a component. Those overloads
 * inflate or bind LayoutIds.item_bus_line. No views are exposed as fields; the subclass keeps its
 * own references and does the writing.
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

import com.bribevo.hcpcxgp.data.bean.BusLine;

public abstract class ItemBusLineBinding extends ViewDataBinding {
  @Bindable
  protected BusLine mItem;

  /**
   * Set through setOnItemClickListener and returned by getOnItemClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * No view arguments, because none of this layout's views are public.
   */
  public ItemBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BusLine item);

  @Nullable
  public BusLine getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemBusLineBinding>inflateInternal(inflater, LayoutIds.item_bus_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusLineBinding>inflateInternal(inflater, LayoutIds.item_bus_line, null, false, component);
  }

  public static ItemBusLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_bus_line.
    return (ItemBusLineBinding)bind(component, view, LayoutIds.item_bus_line);
  }
}
