/*
 * Binds the bill-history row layout. It holds the three TextViews resolved from that layout and
 * the BillHistoryItem shown in them, and it offers static inflate and bind entry points. The
 * shorter inflate forms and the one-argument bind pass DataBindingUtil's default component on to
 * the overloads that take a component. Those overloads inflate or bind LayoutIds.item_bill_history
 * through ViewDataBinding. The concrete subclass supplies setItem and copies the item's fields
 * into the views.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.bribevo.hcpcxgp.module.bill.BillHistoryItem;

public abstract class ItemBillHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView typeText;

  /**
   * Holds the last item passed to setItem. getItem returns it, and the subclass reads it when the
   * bindings execute.
   */
  @Bindable
  protected BillHistoryItem mItem;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public ItemBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView feeText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.feeText = feeText;
    this.typeText = typeText;
  }

  public abstract void setItem(@Nullable BillHistoryItem item);

  @Nullable
  public BillHistoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflater use root's layout params without
    // adding the row to it.
    return ViewDataBinding.<ItemBillHistoryBinding>inflateInternal(inflater, LayoutIds.item_bill_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillHistoryBinding>inflateInternal(inflater, LayoutIds.item_bill_history, null, false, component);
  }

  public static ItemBillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bill_history, because ViewDataBinding
    // chooses the binding class from that layout id.
    return (ItemBillHistoryBinding)bind(component, view, LayoutIds.item_bill_history);
  }
}
