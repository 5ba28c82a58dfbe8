/*
 * Declares the typed handle for a passenger list item. It has one view reference, ivEdit, and two
 * bindable variables: the Passenger shown and a LiveData<Boolean> that governs the select image.
 * The static inflate and bind methods resolve against the layout id item_select_passenger. The
 * subclass setters register observation and request a rebind, while the getters only return the
 * last stored values.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.res.LayoutIds;

import com.bribevo.hcpcxgp.data.bean.Passenger;

public abstract class ItemSelectPassengerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @Bindable
  protected Passenger mItem;

  /**
   * Held as LiveData so that later emissions re-run the bindings once the subclass has registered
   * it.
   */
  @Bindable
  protected LiveData<Boolean> mShowSelect;

  /**
   * The subclass passes 2 for _localFieldCount: one slot for the passenger's selected flag and one
   * for showSelect.
   */
  public ItemSelectPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
  }

  public abstract void setItem(@Nullable Passenger item);

  @Nullable
  public Passenger getItem() {
    return mItem;
  }

  public abstract void setShowSelect(@Nullable LiveData<Boolean> showSelect);

  @Nullable
  public LiveData<Boolean> getShowSelect() {
    return mShowSelect;
  }

  @NonNull
  public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id.
    return ViewDataBinding.<ItemSelectPassengerBinding>inflateInternal(inflater, LayoutIds.item_select_passenger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attachment.
    return ViewDataBinding.<ItemSelectPassengerBinding>inflateInternal(inflater, LayoutIds.item_select_passenger, null, false, component);
  }

  public static ItemSelectPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_select_passenger layout.
    return (ItemSelectPassengerBinding)bind(component, view, LayoutIds.item_select_passenger);
  }
}
