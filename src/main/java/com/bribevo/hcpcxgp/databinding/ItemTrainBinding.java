/*
 * Binds a train row layout that holds a nested RecyclerView, rvTickets, and one bindable Train
 * item. The views come from LayoutIds.item_train through inflateInternal, or from an existing view
 * through bind. The overloads without a component argument delegate with the default binding
 * component. setItem is abstract, so storing mItem is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import com.bribevo.hcpcxgp.data.bean.Train;

public abstract class ItemTrainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTickets;

  /**
   * Returned by getItem. It stays null until a subclass's setItem assigns it.
   */
  @Bindable
  protected Train mItem;

  /**
   * Keeps the RecyclerView passed in. No adapter or layout manager is set on rvTickets here, so
   * that setup belongs to the caller.
   */
  public ItemTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTickets = rvTickets;
  }

  public abstract void setItem(@Nullable Train item);

  @Nullable
  public Train getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the new row, and attachToRoot decides whether the row is added
   * to root right away.
   */
  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
   return ViewDataBinding.<ItemTrainBinding>inflateInternal(inflater, LayoutIds.item_train, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
   return ViewDataBinding.<ItemTrainBinding>inflateInternal(inflater, LayoutIds.item_train, null, false, component);
  }

  /**
   * Delegates with the default component. The view must have been inflated from item_train.
   */
  public static ItemTrainBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainBinding bind(@NonNull View view, @Nullable Object component) {
   return (ItemTrainBinding) bind(component, view, LayoutIds.item_train);
  }
}
