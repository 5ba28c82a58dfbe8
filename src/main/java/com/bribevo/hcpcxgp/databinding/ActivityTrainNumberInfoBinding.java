/*
 * Declares the abstract binding for the activity_train_number_info layout: it holds final
 * references to the layout's views, two bindable variables (a TrainQueryViewModel and the
 * TrainNumberInfoActivity page) and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind attaches to a view that was
 * already inflated. The constructor stores each view argument as given, so callers reach the views
 * through these public fields.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.hfarl.widget.view.Toolbar;
import com.bribevo.hcpcxgp.module.train.TrainNumberInfoActivity;
import com.bribevo.hcpcxgp.module.train.TrainQueryViewModel;

public abstract class ActivityTrainNumberInfoBinding extends ViewDataBinding {

  public final ConstraintLayout clStationRow;
  public final EditText etTrainNumber;
  public final LinearLayout headerLayout;
  public final ImageView ivSwitchCity;
  public final LinearLayout llArrivalCity;
  public final LinearLayout llContentCard;
  public final LinearLayout llDepartureCity;
  public final LinearLayout llDepartureDate;
  public final LinearLayout llDepartureDateTitle;
  public final LinearLayout llTip;
  public final LinearLayout llTrainNumberTitle;
  public final ConstraintLayout main;
  public final FrameLayout nativeAdView;
  public final Toolbar toolbar;
  public final TextView tvArrivalCity;
  public final TextView tvArrivalTip;
  public final TextView tvDepartureCity;
  public final TextView tvDepartureDate;
  public final TextView tvDepartureTip;
  public final TextView tvQueryTrainNumber;
  @Bindable
  protected TrainQueryViewModel mViewModel;
  @Bindable
  protected TrainNumberInfoActivity mPage;
  public ActivityTrainNumberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clStationRow, EditText etTrainNumber, LinearLayout headerLayout,
        ImageView ivSwitchCity, LinearLayout llArrivalCity, LinearLayout llContentCard,
        LinearLayout llDepartureCity, LinearLayout llDepartureDate,
        LinearLayout llDepartureDateTitle, LinearLayout llTip, LinearLayout llTrainNumberTitle,
        ConstraintLayout main, FrameLayout nativeAdView, Toolbar toolbar, TextView tvArrivalCity,
        TextView tvArrivalTip, TextView tvDepartureCity, TextView tvDepartureDate,
        TextView tvDepartureTip, TextView tvQueryTrainNumber) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clStationRow = clStationRow;
    this.etTrainNumber = etTrainNumber;
    this.headerLayout = headerLayout;
    this.ivSwitchCity = ivSwitchCity;
    this.llArrivalCity = llArrivalCity;
    this.llContentCard = llContentCard;
    this.llDepartureCity = llDepartureCity;
    this.llDepartureDate = llDepartureDate;
    this.llDepartureDateTitle = llDepartureDateTitle;
    this.llTip = llTip;
    this.llTrainNumberTitle = llTrainNumberTitle;
    this.main = main;
    this.nativeAdView = nativeAdView;
    this.toolbar = toolbar;
    this.tvArrivalCity = tvArrivalCity;
    this.tvArrivalTip = tvArrivalTip;
    this.tvDepartureCity = tvDepartureCity;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTip = tvDepartureTip;
    this.tvQueryTrainNumber = tvQueryTrainNumber;
  }

  public abstract void setViewModel(@Nullable TrainQueryViewModel viewModel);

  @Nullable
  public TrainQueryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable TrainNumberInfoActivity page);

  @Nullable
  public TrainNumberInfoActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityTrainNumberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainNumberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainNumberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters,
    // following the usual LayoutInflater rule.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_train_number_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrainNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is unattached and gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_train_number_info, null, false, component);
  }

  public static ActivityTrainNumberInfoBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainNumberInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes the view came from
    // activity_train_number_info.
    return (ActivityTrainNumberInfoBinding)bind(component, view, LayoutIds.activity_train_number_info);
  }
}
