/*
 * Holds typed handles for the trip-favourite weekday sheet: one CheckBox per day from Monday to
 * Sunday, a cancel text, a confirm text and a WeekdaySelectorHelper variable. The abstract
 * setController is left to the concrete binding. getController returns mController, which is null
 * until something assigns it. The static inflate and bind overloads fill in DataBindingUtil's
 * default component and end in ViewDataBinding.inflateInternal or bind with the
 * dialog_trip_favor_weekday_selector layout id.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.res.LayoutIds;
import com.bribevo.hcpcxgp.module.triprecord.WeekdaySelectorHelper;

/**
 * Weekday checkboxes of the trip-favourite time sheet; cancel and confirm go to the controller.
 */
public abstract class DialogTripFavorWeekdaySelectorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFriday;

  @NonNull
  public final CheckBox cbMonday;

  @NonNull
  public final CheckBox cbSaturday;

  @NonNull
  public final CheckBox cbSunday;

  @NonNull
  public final CheckBox cbThursday;

  @NonNull
  public final CheckBox cbTuesday;

  @NonNull
  public final CheckBox cbWednesday;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected WeekdaySelectorHelper mController;

  /**
   * The checkbox parameters are in alphabetical order by day, not week order; the subclass must
   * pass its views in exactly this order or the days get mixed up.
   */
  protected DialogTripFavorWeekdaySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFriday,
      CheckBox cbMonday,
      CheckBox cbSaturday,
      CheckBox cbSunday,
      CheckBox cbThursday,
      CheckBox cbTuesday,
      CheckBox cbWednesday,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract here, so the concrete binding decides how the helper reaches the views.
   */
  public abstract void setController(@Nullable WeekdaySelectorHelper controller);

  @Nullable
  public WeekdaySelectorHelper getController() {
    return mController;
  }

  @NonNull
  public static DialogTripFavorWeekdaySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTripFavorWeekdaySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params to the new view.
    return ViewDataBinding.<DialogTripFavorWeekdaySelectorBinding>inflateInternal(inflater, LayoutIds.dialog_trip_favor_weekday_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTripFavorWeekdaySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTripFavorWeekdaySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTripFavorWeekdaySelectorBinding>inflateInternal(inflater, LayoutIds.dialog_trip_favor_weekday_selector, null, false, component);
  }

  public static DialogTripFavorWeekdaySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTripFavorWeekdaySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout, as the cast assumes.
    return (DialogTripFavorWeekdaySelectorBinding)bind(component, view, LayoutIds.dialog_trip_favor_weekday_selector);
  }
}
