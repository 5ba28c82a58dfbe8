/*
 * Abstract binding for the month picker dialog layout. It holds the confirm text view, the year
 * and month NumberPickers and the bindable page controller, and it provides static factories.
 * Every inflate variant ends in ViewDataBinding.inflateInternal with the dialog_month_picker
 * layout id. bind wraps a view already inflated from that layout. Subclasses implement setPage,
 * which must also schedule the rebind that wires the views to the page.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.res.LayoutIds;
import com.bribevo.hcpcxgp.module.bill.BillDialogController;

/**
 * Year and month pickers of the bill month sheet; confirm hands the pick to the page (BillDialogController).
 */
public abstract class DialogMonthPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * Written by the subclass's setPage. getPage returns null until a page has been set.
   */
  @Bindable
  protected BillDialogController mPage;

  protected DialogMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      NumberPicker monthPicker,
      NumberPicker yearPicker) {
    // _localFieldCount is the number of observable fields the subclass watches. The implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  public abstract void setPage(@Nullable BillDialogController page);

  @Nullable
  public BillDialogController getPage() {
    return mPage;
  }

  @NonNull
  public static DialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogMonthPickerBinding>inflateInternal(inflater, LayoutIds.dialog_month_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout params from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<DialogMonthPickerBinding>inflateInternal(inflater, LayoutIds.dialog_month_picker, null, false, component);
  }

  public static DialogMonthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_month_picker.
    return (DialogMonthPickerBinding)bind(component, view, LayoutIds.dialog_month_picker);
  }
}
