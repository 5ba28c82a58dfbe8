/*
 * Wraps the select-passenger layout, exposing its passenger list as a final field and holding page
 * and view-model references that a subclass sets through the abstract setters and the getters read
 * back. Instances are obtained through the static factories. The overloads without a component
 * supply DataBindingUtil's default one and delegate to the deprecated versions, which resolve
 * LayoutIds.fragment_select_passenger and let ViewDataBinding produce the instance.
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

import com.bribevo.hcpcxgp.module.passenger.PassengerListViewModel;
import com.bribevo.hcpcxgp.module.passenger.SelectPassengerFragment;

public abstract class FragmentSelectPassengerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPassenger;

  @Bindable
  protected SelectPassengerFragment mPage;

  @Bindable
  protected PassengerListViewModel mViewModel;

  /**
   * Stores the single list view that the subclass located; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentSelectPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPassenger = rvPassenger;
  }

  public abstract void setPage(@Nullable SelectPassengerFragment page);

  @Nullable
  public SelectPassengerFragment getPage() {
    return mPage;
  }

  /**
   * Each implementation decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PassengerListViewModel viewModel);

  @Nullable
  public PassengerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to root, and otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentSelectPassengerBinding>inflateInternal(inflater, LayoutIds.fragment_select_passenger, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPassengerBinding>inflateInternal(inflater, LayoutIds.fragment_select_passenger, null, false, component);
  }

  @Deprecated
  public static FragmentSelectPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the fragment_select_passenger layout.
    return (FragmentSelectPassengerBinding)bind(component, view, LayoutIds.fragment_select_passenger);
  }
}
