/*
 * Declares the binding type for the activity_trip_favor layout. It holds eight final view
 * references filled once by the constructor and two bindable variables, a TripFavorActivity page
 * and a TripRecordViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hfarl.widget.view.Toolbar;
import com.bribevo.hcpcxgp.module.triprecord.TripFavorActivity;
import com.bribevo.hcpcxgp.module.triprecord.TripRecordViewModel;

public abstract class ActivityTripFavorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final ConstraintLayout main;
  @NonNull
  public final RecyclerView rvTripFavor;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final ImageView toAddItems;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvEmpty;
  /**
   * These two fields are only read through getPage and getViewModel here; the abstract setters
   * leave writing them to a subclass.
   */
  @Bindable
  protected TripFavorActivity mPage;
  @Bindable
  protected TripRecordViewModel mViewModel;
  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass can register. Each view argument is stored unchanged.
   */
  public ActivityTripFavorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout headerLayout, ConstraintLayout main,
      RecyclerView rvTripFavor, SwipeRefreshLayout swipeRefresh, ImageView toAddItems,
      Toolbar toolbar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.main = main;
    this.rvTripFavor = rvTripFavor;
    this.swipeRefresh = swipeRefresh;
    this.toAddItems = toAddItems;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setPage(@Nullable TripFavorActivity Page);

  @Nullable
  public TripFavorActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TripRecordViewModel ViewModel);

  @Nullable
  public TripRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_trip_favor under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTripFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, since the overload it calls passes null and false.
   */
  @NonNull
  public static ActivityTripFavorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTripFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if the binding built for activity_trip_favor is of this type.
    return (ActivityTripFavorBinding)ViewDataBinding.inflateInternal(inflater, com.bribevo.hcpcxgp.R.layout.activity_trip_favor, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTripFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTripFavorBinding)ViewDataBinding.inflateInternal(inflater, com.bribevo.hcpcxgp.R.layout.activity_trip_favor, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityTripFavorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripFavorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityTripFavorBinding)ViewDataBinding.bind(bindingComponent, view, com.bribevo.hcpcxgp.R.layout.activity_trip_favor);
  }
}
