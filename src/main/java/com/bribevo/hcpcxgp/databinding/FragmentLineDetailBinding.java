/*
 * Gives typed access to the views of the fragment_line_detail layout and holds the two values
 * bound into it, a LineDetailFragment page and a BusViewModel2 view model. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * LayoutIds.fragment_line_detail, so the instance returned is one of a concrete subclass that
 * implements the abstract setters. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters only read the protected fields, so they
 * return what a subclass setter last stored there, or null before that.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.bribevo.hcpcxgp.module.bus.BusViewModel2;
import com.bribevo.hcpcxgp.module.bus.LineDetailFragment;

public abstract class FragmentLineDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView realTimeRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LineDetailFragment mPage;

  @Bindable
  protected BusViewModel2 mViewModel;

  /**
   * Receives the three views already found in the inflated layout and keeps them in final fields;
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
   * tracks.
   */
  public FragmentLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, RecyclerView realTimeRecyclerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.realTimeRecyclerView = realTimeRecyclerView;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so getPage reflects this call only if the implementing subclass writes the value
   * into mPage.
   */
  public abstract void setPage(@Nullable LineDetailFragment page);

  @Nullable
  public LineDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusViewModel2 viewModel);

  @Nullable
  public BusViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineDetailBinding>inflateInternal(inflater, LayoutIds.fragment_line_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no container layout parameters are
    // applied and the root stays unattached.
    return ViewDataBinding.<FragmentLineDetailBinding>inflateInternal(inflater, LayoutIds.fragment_line_detail, null, false, component);
  }

  public static FragmentLineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_line_detail, the layout ID passed to
    // bind.
    return (FragmentLineDetailBinding)bind(component, view, LayoutIds.fragment_line_detail);
  }
}
