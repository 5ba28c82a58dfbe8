/*
 * Declares the typed view handles and variable accessors for the train number details screen, plus
 * the static entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * LayoutIds.fragment_train_number_details. Whichever one is called, the returned object is the
 * concrete subclass that fills these fields. The page and view model references are stored in the
 * @Bindable fields here, but they are assigned only through the abstract setters, and the subclass
 * implements those setters to decide what gets rebound.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hfarl.widget.view.Toolbar;

import app.res.LayoutIds;

import com.bribevo.hcpcxgp.module.train.TrainNumberDetailsFragment;
import com.bribevo.hcpcxgp.module.train.TrainNumberInfoViewModel;

public abstract class FragmentTrainNumberDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStopList;

  @NonNull
  public final CardView cardTrainInfo;

  @NonNull
  public final ConstraintLayout clTrainMid;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout llStopHeader;

  @NonNull
  public final LinearLayout llTrainLeft;

  @NonNull
  public final LinearLayout llTrainNo;

  @NonNull
  public final LinearLayout llTrainRight;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvStopStations;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromStation;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvStopEmpty;

  @NonNull
  public final TextView tvStopTitle;

  @NonNull
  public final TextView tvTagEnd;

  @NonNull
  public final TextView tvTagStart;

  @NonNull
  public final TextView tvToStation;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvTrainNo;

  /**
   * Written only by the subclass's setPage; getPage returns whatever was last set, or null before
   * any call.
   */
  @Bindable
  protected TrainNumberDetailsFragment mPage;

  /**
   * Assigned through setViewmodel; the subclass reads its LiveData fields while binding, so while
   * this is null the bound views receive null values.
   */
  @Bindable
  protected TrainNumberInfoViewModel mViewmodel;

  /**
   * Stores each view handle in the order the parameters arrive. The subclass supplies them by
   * casting entries of its mapped view array, so a reordering here must be matched there.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public FragmentTrainNumberDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardStopList, CardView cardTrainInfo,
      ConstraintLayout clTrainMid, LinearLayout headerLayout, LinearLayout llStopHeader,
      LinearLayout llTrainLeft, LinearLayout llTrainNo, LinearLayout llTrainRight,
      ConstraintLayout main, RecyclerView rvStopStations, Toolbar toolbar, TextView tvFromStation,
      TextView tvFromTime, TextView tvStopEmpty, TextView tvStopTitle, TextView tvTagEnd,
      TextView tvTagStart, TextView tvToStation, TextView tvToTime, TextView tvTrainNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStopList = cardStopList;
    this.cardTrainInfo = cardTrainInfo;
    this.clTrainMid = clTrainMid;
    this.headerLayout = headerLayout;
    this.llStopHeader = llStopHeader;
    this.llTrainLeft = llTrainLeft;
    this.llTrainNo = llTrainNo;
    this.llTrainRight = llTrainRight;
    this.main = main;
    this.rvStopStations = rvStopStations;
    this.toolbar = toolbar;
    this.tvFromStation = tvFromStation;
    this.tvFromTime = tvFromTime;
    this.tvStopEmpty = tvStopEmpty;
    this.tvStopTitle = tvStopTitle;
    this.tvTagEnd = tvTagEnd;
    this.tvTagStart = tvTagStart;
    this.tvToStation = tvToStation;
    this.tvToTime = tvToTime;
    this.tvTrainNo = tvTrainNo;
  }

  /**
   * Abstract so the subclass decides whether a new page marks anything dirty or requests a rebind.
   */
  public abstract void setPage(@Nullable TrainNumberDetailsFragment page);

  @Nullable
  public TrainNumberDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewmodel(@Nullable TrainNumberInfoViewModel viewmodel);

  @Nullable
  public TrainNumberInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; uses the default
   * binding component.
   */
  @NonNull
  public static FragmentTrainNumberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the container lets the inflater apply its layout params, and attachToRoot decides
   * whether the view is added to it immediately.
   */
  @NonNull
  public static FragmentTrainNumberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainNumberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainNumberDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_train_number_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrainNumberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainNumberDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_train_number_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_train_number_details instead of inflating a new
   * one.
   */
  public static FragmentTrainNumberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainNumberDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for fragment_train_number_details being this type.
    return (FragmentTrainNumberDetailsBinding)bind(component, view, LayoutIds.fragment_train_number_details);
  }
}
