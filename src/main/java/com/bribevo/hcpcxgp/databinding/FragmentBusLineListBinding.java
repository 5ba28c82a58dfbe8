/*
 * Declares the binding contract for the bus line list layout: four typed views, page and view
 * model variables, and static factories. The factories inflate or bind the fragment_bus_line_list
 * layout and return a subclass that implements the two abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bribevo.hcpcxgp.module.bus.BusLineListFragment;
import com.bribevo.hcpcxgp.module.bus.BusLineViewModel;

public abstract class FragmentBusLineListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView busLineRecyclerView;

  @NonNull
  public final QMUIRoundLinearLayout slide;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Read through getPage and written by setPage in the implementing subclass, which also schedules
   * a rebind.
   */
  @Bindable
  protected BusLineListFragment mPage;

  @Bindable
  protected BusLineViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks; the four
   * views are stored as given in final fields.
   */
  public FragmentBusLineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView busLineRecyclerView, QMUIRoundLinearLayout slide, TextView tvCity,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busLineRecyclerView = busLineRecyclerView;
    this.slide = slide;
    this.tvCity = tvCity;
    this.tvEmpty = tvEmpty;
  }

  @Nullable
  public BusLineListFragment getPage() {
    return mPage;
  }

  @Nullable
  public BusLineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable BusLineListFragment page);

  public abstract void setViewModel(@Nullable BusLineViewModel viewModel);

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentBusLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusLineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, since the result is cast to this type.
   */
  public static FragmentBusLineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is chosen in one place.
    return ViewDataBinding.<FragmentBusLineListBinding>inflateInternal(inflater, LayoutIds.fragment_bus_line_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusLineListBinding>inflateInternal(inflater, LayoutIds.fragment_bus_line_list, null, false, component);
  }

  @Deprecated
  public static FragmentBusLineListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusLineListBinding)bind(component, view, LayoutIds.fragment_bus_line_list);
  }
}
