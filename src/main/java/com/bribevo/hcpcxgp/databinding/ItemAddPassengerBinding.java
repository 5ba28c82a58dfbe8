/*
 * Declares the typed handle for the item_add_passenger layout. It exposes the delete ImageView and
 * the name TextView as fields and holds the bound Passenger in mItem. The subclass implements
 * setItem, and the static inflate and bind methods return an instance of this type through
 * ViewDataBinding.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.bribevo.hcpcxgp.data.bean.Passenger;

public abstract class ItemAddPassengerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  /**
   * Set through setItem; getItem returns it unchanged, so it is null until an item is set.
   */
  @Bindable
  protected Passenger mItem;

  public ItemAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the passenger and schedules a rebind that writes its name and ID card
   * values.
   */
  public abstract void setItem(@Nullable Passenger item);

  @Nullable
  public Passenger getItem() {
    return mItem;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated row is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPassengerBinding>inflateInternal(inflater, LayoutIds.item_add_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddPassengerBinding>inflateInternal(inflater, LayoutIds.item_add_passenger, null, false, component);
  }

  /**
   * Binds a tree that is already inflated; the cast assumes it comes from item_add_passenger.
   */
  public static ItemAddPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddPassengerBinding)bind(component, view, LayoutIds.item_add_passenger);
  }
}
