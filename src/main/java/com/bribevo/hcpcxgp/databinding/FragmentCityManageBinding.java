/*
 * Declares the city-management layout's RecyclerView field, its page and view-model variables and
 * the static ways to inflate or bind it. A subclass implements the two setters and updates the
 * views. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * LayoutIds.fragment_city_manage, and bind casts the result of the base bind for that layout.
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
import app.res.LayoutIds;
import androidx.recyclerview.widget.RecyclerView;
import com.bribevo.hcpcxgp.module.weather.CityManageFragment;
import com.bribevo.hcpcxgp.module.weather.CityManageViewModel;

/**
 * Binding of fragment_city_manage: the weather city list with back and add buttons.
 */
public abstract class FragmentCityManageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final RecyclerView rvWCity;

  /**
   * Read by getPage; written by the subclass's setPage, which also schedules a rebind.
   */
  @Bindable
  protected CityManageFragment mPage;

  @Bindable
  protected CityManageViewModel mViewModel;

  protected FragmentCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWCity) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWCity = rvWCity;
  }

  /**
   * Implementations store the page and request a rebind so that click handlers reach it.
   */
  public abstract void setPage(@Nullable CityManageFragment page);

  @Nullable
  public CityManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityManageViewModel viewModel);

  @Nullable
  public CityManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root; the caller adds it.
    return ViewDataBinding.<FragmentCityManageBinding>inflateInternal(inflater, LayoutIds.fragment_city_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root gets no parent-derived layout params.
    return ViewDataBinding.<FragmentCityManageBinding>inflateInternal(inflater, LayoutIds.fragment_city_manage, null, false, component);
  }

  public static FragmentCityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_city_manage layout.
    return (FragmentCityManageBinding) bind(component, view, LayoutIds.fragment_city_manage);
  }
}
