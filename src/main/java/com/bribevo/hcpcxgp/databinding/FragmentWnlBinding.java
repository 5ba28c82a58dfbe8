/*
 * Declares the view reference and the two bindable variables of the fragment_wnl layout: a
 * WnlHomeFragment page and a LunarViewModel held as mVm. The inflate and bind factories pass
 * LayoutIds.fragment_wnl to ViewDataBinding, which builds the tree and the binding. The getters
 * return whatever the concrete setters last stored, and null before that.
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
import com.haibin.calendarview.CalendarView;
import com.bribevo.hcpcxgp.module.wnl.LunarViewModel;
import com.bribevo.hcpcxgp.module.wnl.WnlHomeFragment;

/**
 * Binding of fragment_wnl: the lunar calendar home with the selected day's titles.
 */
public abstract class FragmentWnlBinding extends ViewDataBinding {
  /**
   * The only view kept by reference: a CalendarView from the com.haibin.calendarview library,
   * filled once by the constructor.
   */
  @NonNull
  public final CalendarView calendarView;

  @Bindable
  protected WnlHomeFragment mPage;

  /**
   * Held as mVm, so the accessors are setVm and getVm; it stays null until setVm writes it.
   */
  @Bindable
  protected LunarViewModel mVm;

  protected FragmentWnlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  public abstract void setPage(@Nullable WnlHomeFragment page);

  @Nullable
  public WnlHomeFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable LunarViewModel vm);

  @Nullable
  public LunarViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the inflated
   * tree is added to root.
   */
  @NonNull
  public static FragmentWnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWnlBinding>inflateInternal(inflater, LayoutIds.fragment_wnl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWnlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, passing null as root and false as attachToRoot, so no layout
   * parameters come from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentWnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWnlBinding>inflateInternal(inflater, LayoutIds.fragment_wnl, null, false, component);
  }

  public static FragmentWnlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWnlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_wnl, since bind builds the binding for
    // that layout id.
    return (FragmentWnlBinding) bind(component, view, LayoutIds.fragment_wnl);
  }
}
