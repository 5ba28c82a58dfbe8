/*
 * Abstract binding for the record-type sheet. It holds the five option text views (ticket,
 * shuttle, meal, hotel, other) and the cancel view, plus static factories that inflate or wrap the
 * dialog_record_type_selector layout. It declares no bindable variable, so the binding itself sets
 * no text or listeners on these views. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with that layout id.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.res.LayoutIds;

/**
 * The five bill types and cancel of the record-type sheet.
 */
public abstract class DialogRecordTypeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView optionHotel;

  @NonNull
  public final TextView optionMeal;

  @NonNull
  public final TextView optionOther;

  @NonNull
  public final TextView optionShuttle;

  @NonNull
  public final TextView optionTicket;

  /**
   * The parameters are in alphabetical order of the view names, not layout order. A subclass must
   * pass its mapped views in exactly this order.
   */
  protected DialogRecordTypeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView optionHotel,
      TextView optionMeal,
      TextView optionOther,
      TextView optionShuttle,
      TextView optionTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.optionHotel = optionHotel;
    this.optionMeal = optionMeal;
    this.optionOther = optionOther;
    this.optionShuttle = optionShuttle;
    this.optionTicket = optionTicket;
  }

  @NonNull
  public static DialogRecordTypeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordTypeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogRecordTypeSelectorBinding>inflateInternal(inflater, LayoutIds.dialog_record_type_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordTypeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogRecordTypeSelectorBinding>inflateInternal(inflater, LayoutIds.dialog_record_type_selector, null, false, component);
  }

  public static DialogRecordTypeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordTypeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_record_type_selector.
    return (DialogRecordTypeSelectorBinding)bind(component, view, LayoutIds.dialog_record_type_selector);
  }
}
